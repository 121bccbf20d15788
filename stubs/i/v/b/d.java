// Stand-in for Kotlin's Function3 (method a is invoke), under the name the app's code uses.
package i.v.b;

public interface d<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    R a(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return a(p1, p2, p3);
    }
}
