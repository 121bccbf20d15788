// Stand-in for RxJava 2's io.reactivex.functions.Function (method a is apply), under the name the app's code uses.
package h.c.t;

public interface g_2<T1, R> extends io.reactivex.functions.Function<T1, R> {
    R a(T1 t1) throws Exception;

    @Override
    default R apply(T1 t1) throws Exception {
        return a(t1);
    }
}
