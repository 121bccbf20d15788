// Stand-in for RxJava 2's io.reactivex.Flowable, under the name the app's code uses; a real Flowable over a real source.
package h.c;

import io.reactivex.Flowable;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public class d<T> extends Flowable<T> {
    private final Publisher<T> source;

    public d(Publisher<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        source.subscribe(subscriber);
    }
}
