// Stand-in for RxJava 2's io.reactivex.functions.Function5 (method a is apply), under the name the app's code uses.
package h.c.t;

public interface f_2<T1, T2, T3, T4, T5, R> extends io.reactivex.functions.Function5<T1, T2, T3, T4, T5, R> {
    R a(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5) throws Exception;

    @Override
    default R apply(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5) throws Exception {
        return a(t1, t2, t3, t4, t5);
    }
}
