// Stand-in for Kotlin's Function0 (method a is invoke), under the name the app's code uses.
package i.v.b;

public interface a<R> extends kotlin.jvm.functions.Function0<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
