// Stand-in for AndroidX's FragmentManager (mangled name), over the framework's FragmentManager.
package e.m.a;

import android.app.FragmentManager;

public final class i_2 {
    public final FragmentManager manager;

    public i_2(FragmentManager manager) {
        this.manager = manager;
    }

    public r beginTransaction() {
        return new r(manager.beginTransaction());
    }
}
