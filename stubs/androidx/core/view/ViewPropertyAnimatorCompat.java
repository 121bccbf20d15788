// Stand-in for AndroidX's ViewPropertyAnimatorCompat: hands on to the framework ViewPropertyAnimator.
package androidx.core.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.Interpolator;

public final class ViewPropertyAnimatorCompat {
    private final View view;
    private final ViewPropertyAnimator animator;

    ViewPropertyAnimatorCompat(View view) {
        this.view = view;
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
