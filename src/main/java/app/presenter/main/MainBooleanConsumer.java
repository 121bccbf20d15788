/*
 * RxJava Consumer of Boolean flags. True calls newRootScreen on the presenter's router with
 * LibraryScreen.INSTANCE, and false does nothing. A null value throws when it is unboxed.
 */
package app.presenter.main;

import app.screens.LibraryScreen;

import io.reactivex.functions.Consumer;

import ru.norravik.musicmagician.presentation.presenter.main.MainPresenter;

public final class MainBooleanConsumer<T> implements Consumer {
    public final MainPresenter presenter;

    public MainBooleanConsumer(MainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object value) {
        Boolean it = (Boolean) value;
        if (it) {
            presenter.router.newRootScreen(LibraryScreen.INSTANCE);
        }
    }
}
