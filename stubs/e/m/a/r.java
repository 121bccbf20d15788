// Stand-in for AndroidX's FragmentTransaction (mangled name), over the framework's transaction.
package e.m.a;

import android.app.FragmentTransaction;

public final class r {
    public final FragmentTransaction transaction;

    public r(FragmentTransaction transaction) {
        this.transaction = transaction;
    }
}
