// Stand-in for RxJava 2's io.reactivex.Observable (b subscribeOn, a observeOn, b() firstOrError, c() lastOrError, a(consumer, consumer) subscribe), under the name the app's code uses; a real Observable over a real source.
package h.c;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

public class j<T> extends Observable<T> {
    private final ObservableSource<T> source;

    public j(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }

    public final j<T> b(m_2 scheduler) {
        return new j<>(subscribeOn(scheduler));
    }

    public final j<T> a(m_2 scheduler) {
        return new j<>(observeOn(scheduler));
    }

    public final n_2<T> b() {
        return new n_2<>(firstOrError());
    }

    public final n_2<T> c() {
        return new n_2<>(lastOrError());
    }

    public final h.c.r.b a(h.c.t.e_2<? super T> onNext, h.c.t.e_2<? super Throwable> onError) {
        return h.c.r.b.a(subscribe(onNext, onError));
    }
}
