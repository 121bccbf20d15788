// Stand-in for AndroidX's ContextCompat (mangled name).
package e.i.e;

import android.content.Context;

public final class a {
    private a() {
    }

    /** getColor. */
    public static int a(Context context, int id) {
        return context.getColor(id);
    }
}
