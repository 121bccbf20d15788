// Stand-in for Reactive Streams' org.reactivestreams.Publisher (method a is subscribe), under the name the app's code uses.
package m.b;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public interface a<T> extends Publisher<T> {
    void a(b<? super T> subscriber);

    @Override
    default void subscribe(Subscriber<? super T> subscriber) {
        a(new b<T>() {
            @Override
            public void onSubscribe(Subscription subscription) {
                subscriber.onSubscribe(subscription);
            }

            @Override
            public void a(T item) {
                subscriber.onNext(item);
            }

            @Override
            public void a(Throwable error) {
                subscriber.onError(error);
            }

            @Override
            public void a() {
                subscriber.onComplete();
            }
        });
    }
}
