// Stand-in for Kotlin's CollectionsKt (a(Iterable) toList), under the name the app's code uses.
package i.r;

public final class g_2 {
    private g_2() {
    }

    public static <T> java.util.List<T> a(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}
