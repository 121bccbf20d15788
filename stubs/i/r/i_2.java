// Stand-in for Kotlin's EmptyList (b is INSTANCE), under the name the app's code uses.
package i.r;

public final class i_2 {
    public static final java.util.List<Object> b = kotlin.collections.CollectionsKt.emptyList();

    private i_2() {
    }
}
