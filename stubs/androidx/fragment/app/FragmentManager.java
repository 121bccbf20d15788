// Stand-in for AndroidX's FragmentManager, over the framework's FragmentManager (manager).
package androidx.fragment.app;


public final class FragmentManager {
    public final android.app.FragmentManager manager;

    public FragmentManager(android.app.FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(manager.beginTransaction());
    }
}
