// Stand-in for Kotlin's Function1 (method a is invoke), under the name the app's code uses.
package i.v.b;

public interface b<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    R a(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return a(p1);
    }
}
