// Stand-in for RxJava 2's Observable.fromPublisher operator (io.reactivex.internal.operators.observable.ObservableFromPublisher), under the name the app's code uses.
package h.c.u.e.d;

import io.reactivex.internal.operators.observable.ObservableFromPublisher;

public final class e_2<T> extends h.c.j<T> {
    public e_2(m.b.a<? extends T> publisher) {
        super(new ObservableFromPublisher<>(publisher));
    }
}
