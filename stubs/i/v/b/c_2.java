// Stand-in for Kotlin's Function2 (method a is invoke), under the name the app's code uses.
package i.v.b;

public interface c_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R a(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return a(p1, p2);
    }
}
