// Stand-in for ViewPump's ViewPumpContextWrapper (mangled name): there are no view interceptors,
// so wrapping gives back the context itself.
package h.b.a.a;

import android.content.Context;

public final class g_2 {
    /** Companion. */
    public static final g_2 c = new g_2();

    private g_2() {
    }

    /** wrap. */
    public Context a(Context base) {
        return base;
    }
}
