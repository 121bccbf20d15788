// Stand-in for AndroidX's ViewPropertyAnimatorCompat, under the name the app's code uses (a the view,
// a(float) alpha, a(Interpolator), c() withLayer, a(u) listener, b() start); hands on to
// androidx.core.view.ViewPropertyAnimatorCompat.
package e.i.k;

import android.view.View;
import android.view.animation.Interpolator;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

import java.lang.ref.WeakReference;

public final class t {
    public final WeakReference<View> a;
    private final ViewPropertyAnimatorCompat animator;

    t(View view) {
        a = new WeakReference<>(view);
        animator = ViewCompat.animate(view);
    }

    public t a(float value) {
        animator.alpha(value);
        return this;
    }

    public t a(Interpolator interpolator) {
        animator.setInterpolator(interpolator);
        return this;
    }

    public t c() {
        animator.withLayer();
        return this;
    }

    public t a(u listener) {
        animator.setListener(listener);
        return this;
    }

    public void b() {
        animator.start();
    }
}
