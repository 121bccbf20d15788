/*
 * Singleton RxJava Consumer for error callbacks: it casts whatever it receives to Throwable and
 * logs it with Timber.e.
 */
package app.track.editor;

import timber.log.Timber;

public final class ErrorLogger implements io.reactivex.functions.Consumer {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    private ErrorLogger() {
    }

    @Override
    public final void accept(Object error) {
        Throwable th = (Throwable) error;
        Timber.e(th);
    }
}
