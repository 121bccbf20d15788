// Stand-in for RxJava 2's io.reactivex.functions.Consumer (method a is accept), under the name the app's code uses.
package h.c.t;

public interface e_2<T> extends io.reactivex.functions.Consumer<T> {
    void a(T t) throws Exception;

    @Override
    default void accept(T t) throws Exception {
        a(t);
    }
}
