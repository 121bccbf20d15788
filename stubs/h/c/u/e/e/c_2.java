// Stand-in for RxJava 2's Single.fromCallable operator (io.reactivex.internal.operators.single.SingleFromCallable), under the name the app's code uses.
package h.c.u.e.e;

import io.reactivex.internal.operators.single.SingleFromCallable;

import java.util.concurrent.Callable;

public final class c_2<T> extends h.c.n_2<T> {
    public c_2(Callable<? extends T> callable) {
        super(new SingleFromCallable<>(callable));
    }
}
