/*
 * Passes every Throwable it receives to Timber at debug level; one shared INSTANCE serves as an Rx
 * error callback.
 */
package ru.norravik.musicmagician.presentation.presenter.editor.track;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class ErrorLogger<T> implements Consumer<Throwable> {

    public static final ErrorLogger INSTANCE = new ErrorLogger<>();

    @Override
    public void accept(Throwable throwable) {
        Timber.d(throwable);
    }
}
