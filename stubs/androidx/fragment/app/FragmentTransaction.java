// Stand-in for AndroidX's FragmentTransaction, over the framework's transaction (transaction).
package androidx.fragment.app;


public final class FragmentTransaction {
    public final android.app.FragmentTransaction transaction;

    public FragmentTransaction(android.app.FragmentTransaction transaction) {
        this.transaction = transaction;
    }
}
