// Stand-in for AndroidX's ViewPropertyAnimatorCompat: hands on to the framework ViewPropertyAnimator.
// mView (private in the library) is public here: the app's code reads it.
package androidx.core.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.Interpolator;

import java.lang.ref.WeakReference;

public final class ViewPropertyAnimatorCompat {
    public final WeakReference<View> mView;
    /**
     * The animator is taken once at construction and used directly, while the library fetches it
     * from the weakly held view on each call and skips the call once that view is gone.
     */
    private final ViewPropertyAnimator animator;

    ViewPropertyAnimatorCompat(View view) {
        this.mView = new WeakReference<>(view);
        this.animator = view.animate();
    }

    public ViewPropertyAnimatorCompat scaleX(float value) {
        animator.scaleX(value);
        return this;
    }

    public ViewPropertyAnimatorCompat scaleY(float value) {
        animator.scaleY(value);
        return this;
    }

    public ViewPropertyAnimatorCompat alpha(float value) {
        animator.alpha(value);
        return this;
    }

    public ViewPropertyAnimatorCompat setInterpolator(Interpolator interpolator) {
        animator.setInterpolator(interpolator);
        return this;
    }

    public ViewPropertyAnimatorCompat withLayer() {
        animator.withLayer();
        return this;
    }

    public ViewPropertyAnimatorCompat setListener(ViewPropertyAnimatorListener listener) {
        View view = mView.get();
        animator.setListener(listener == null ? null : new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                listener.onAnimationStart(view);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                listener.onAnimationEnd(view);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                listener.onAnimationCancel(view);
            }
        });
        return this;
    }

    public void start() {
        animator.start();
    }
}
