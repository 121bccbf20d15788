// Stand-in for Koin's KoinJavaComponent (a(Class) is get), under the name the app's code uses.
package m.a.e;

public final class a {
    private a() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T a(Class<T> type) {
        return (T) m.a.b.d.a.a().a.b.a(type, null, null);
    }
}
