// Stand-in for RxJava 2's io.reactivex.functions.BiFunction (method a is apply), under the name the app's code uses.
package h.c.t;

public interface b<T1, T2, R> extends io.reactivex.functions.BiFunction<T1, T2, R> {
    R a(T1 t1, T2 t2) throws Exception;

    @Override
    default R apply(T1 t1, T2 t2) throws Exception {
        return a(t1, t2);
    }
}
