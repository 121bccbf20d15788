package app.presenter.main;

import app.screens.LibraryScreen;

import h.c.t.e_2;

import ru.norravik.musicmagician.presentation.presenter.main.MainPresenter;

public final class MainBooleanConsumer<T> implements e_2 {
    public final MainPresenter presenter;

    public MainBooleanConsumer(MainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void a(Object value) {
        Boolean it = (Boolean) value;
        // Unboxing throws on null; false does nothing, and true replaces the whole back stack with
        // the library screen.
        if (it) {
            presenter.router.b(LibraryScreen.INSTANCE);
        }
    }
}
