// Stand-in for Koin's KoinJavaComponent (get), over the container in m.a.b.
package org.koin.java;

public final class KoinJavaComponent {
    private KoinJavaComponent() {
    }

    public static <T> T get(Class<T> type) {
        return m.a.e.a.a(type);
    }
}
