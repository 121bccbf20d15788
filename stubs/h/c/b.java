// Stand-in for RxJava 2's io.reactivex.Completable (b subscribeOn, a observeOn, a(action, consumer) subscribe), under the name the app's code uses; a real Completable over a real source.
package h.c;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;

public class b extends Completable {
    private final CompletableSource source;

    public b(CompletableSource source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        source.subscribe(observer);
    }

    public final b b(m_2 scheduler) {
        return new b(subscribeOn(scheduler));
    }

    public final b a(m_2 scheduler) {
        return new b(observeOn(scheduler));
    }

    public final h.c.r.b a(h.c.t.a onComplete, h.c.t.e_2<? super Throwable> onError) {
        return h.c.r.b.a(subscribe(onComplete, onError));
    }
}
