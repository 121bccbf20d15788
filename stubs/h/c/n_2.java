// Stand-in for RxJava 2's io.reactivex.Single (b subscribeOn, a observeOn, a(consumer, consumer) subscribe), under the name the app's code uses; a real Single over a real source.
package h.c;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

public class n_2<T> extends Single<T> {
    private final SingleSource<T> source;

    public n_2(SingleSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }

    public final n_2<T> b(m_2 scheduler) {
        return new n_2<>(subscribeOn(scheduler));
    }

    public final n_2<T> a(m_2 scheduler) {
        return new n_2<>(observeOn(scheduler));
    }

    public final h.c.r.b a(h.c.t.e_2<? super T> onSuccess, h.c.t.e_2<? super Throwable> onError) {
        return h.c.r.b.a(subscribe(onSuccess, onError));
    }
}
