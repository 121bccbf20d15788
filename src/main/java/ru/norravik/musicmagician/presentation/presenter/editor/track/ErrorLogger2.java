/*
 * A Consumer of Throwable that logs each error through Timber at debug level, shared through a
 * single static INSTANCE.
 */
package ru.norravik.musicmagician.presentation.presenter.editor.track;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class ErrorLogger2<T> implements Consumer<Throwable> {

    public static final ErrorLogger2 INSTANCE = new ErrorLogger2<>();

    @Override
    public void accept(Throwable throwable) {
        Timber.d(throwable);
    }
}
