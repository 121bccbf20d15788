/*
 * Stateless RxJava Consumer, shared through INSTANCE, that casts each value to Throwable and logs
 * it with Timber.
 */
package app.presenter.album;

public final class LogErrorConsumer<T> implements io.reactivex.functions.Consumer {
    public static final LogErrorConsumer INSTANCE = new LogErrorConsumer<>();

    @Override
    public void accept(Object value) {
        Throwable error = (Throwable) value;
        timber.log.Timber.e(error);
    }
}
