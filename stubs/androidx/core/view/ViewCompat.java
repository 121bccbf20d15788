// Stand-in for AndroidX's ViewCompat: the view's own property animator.
package androidx.core.view;

import android.view.View;

public final class ViewCompat {
    private ViewCompat() {
    }

    public static ViewPropertyAnimatorCompat animate(View view) {
        // A new wrapper on each call, where ViewCompat keeps one per view.
        return new ViewPropertyAnimatorCompat(view);
    }
}
