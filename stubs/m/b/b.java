// Stand-in for Reactive Streams' org.reactivestreams.Subscriber (a(T) onNext, a(Throwable) onError, a() onComplete), under the name the app's code uses.
package m.b;

import org.reactivestreams.Subscriber;

public interface b<T> extends Subscriber<T> {
    void a(T item);

    void a(Throwable error);

    void a();

    @Override
    default void onNext(T item) {
        a(item);
    }

    @Override
    default void onError(Throwable error) {
        a(error);
    }

    @Override
    default void onComplete() {
        a();
    }
}
