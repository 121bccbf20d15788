/*
 * Logs each error it receives at error level through Timber, as one shared instance used as an
 * RxJava error handler.
 */
package app.ui.editor.album;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class ErrorLogConsumer implements Consumer {
    public static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer();

    @Override
    public final void accept(Object throwable) {
        // A value that is not a Throwable fails this cast with a ClassCastException.
        Throwable throwable2 = (Throwable) throwable;
        Timber.e(throwable2);
    }

    private ErrorLogConsumer() {
    }
}
