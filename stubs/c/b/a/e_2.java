// Stand-in for Cicerone's NavigatorHolder with its command buffer, under the name the app's code uses.
package c.b.a;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    private d navigator;
    private final List<c.b.a.i.c_2[]> pending = new ArrayList<>();

    /** setNavigator: applies the commands buffered while none was set. */
    public void a(d navigator) {
        this.navigator = navigator;
        while (this.navigator != null && !pending.isEmpty()) {
            navigator.a(pending.remove(0));
        }
    }

    /** removeNavigator */
    public void a() {
        navigator = null;
    }

    /** Applies the commands, or keeps them until a navigator is set. */
    void b(c.b.a.i.c_2[] commands) {
        if (navigator != null) {
            navigator.a(commands);
        } else {
            pending.add(commands);
        }
    }
}
