/*
 * ViewPager whose height follows the view of the current page. onMeasure measures the current
 * fragment's view with unbounded height, then either applies that height at once or animates the
 * layout height toward it over 300 ms. The animating flag ties the animation callbacks to
 * onMeasure, so page measurement is skipped while a resize runs. onPageViewChanged requests a new
 * layout so the height is recomputed.
 */
package ru.norravik.musicmagician.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.pager.MusicPagerAdapter;

import i.v.c.i_2;

public final class WrapViewPager extends ViewPager {
    public boolean animating;

    public WrapViewPager(@NonNull Context context) {
        super(context);
    }

    public WrapViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override public void onMeasure(int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // While animating, only the plain measure runs, since each animation frame changes the
        // layout height and requests layout again.
        if (!animating && getAdapter() != null) {
            FragmentPagerAdapter adapter = (FragmentPagerAdapter) getAdapter();
            if (adapter == null) {
                i_2.a();
                throw null;
            }
            int currentItem = getCurrentItem();
            // The adapter must be a MusicPagerAdapter, and the current item indexes its fragments.
            Fragment fragment = ((MusicPagerAdapter) adapter).fragments.get(currentItem);
            i_2.a(fragment, "(adapter as FragmentPage…?)!!.getItem(currentItem)");
            View view = fragment.getView();
            int height = 0;
            // A page with no view yet gives height 0; otherwise its natural height is raised to at
            // least the pager's minimum height.
            if (view != null) {
                view.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                height = view.getMeasuredHeight();
                if (height < getMinimumHeight()) {
                    height = getMinimumHeight();
                }
            }
            final int newHeight = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            // Animates only when the page height differs from the pager's layout height. A layout
            // height of 0 means it is sized directly with no animation.
            if (getLayoutParams().height != 0 && getLayoutParams().height != height) {
                // Animate the pager from its current height to the measured page height
                final int oldHeight = getLayoutParams().height;
                final int targetHeight = height;
                // Example: an old height of 400 and a target of 600 give a delta of 200, so at
                // interpolatedTime 0.5 the height is 400 + 100 = 500. The final frame sets 600
                // exactly, with no loss from the int cast.
                final int heightDelta = targetHeight - oldHeight;
                Animation animation = new Animation() {
                    @Override public void applyTransformation(float interpolatedTime, Transformation t) {
                        if (interpolatedTime >= 1.0F) {
                            getLayoutParams().height = targetHeight;
                        } else {
                            int stepHeight = (int)(heightDelta * interpolatedTime);
                            getLayoutParams().height = oldHeight + stepHeight;
                        }
                        requestLayout();
                    }

                    @Override
                    public boolean willChangeBounds() {
                        return true;
                    }
                };
                animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(@NonNull Animation animation) {
                        animating = true;
                    }

                    @Override
                    public void onAnimationRepeat(@NonNull Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(@NonNull Animation animation) {
                        animating = false;
                    }
                });
                animation.setDuration(300L);
                startAnimation(animation);
                // Set at once rather than waiting for onAnimationStart, so a measure pass before
                // the first frame does not start a second animation.
                animating = true;
            } else {
                super.onMeasure(widthMeasureSpec, newHeight);
                return;
            }
        }

        // After the animation starts, the pager keeps the incoming height spec, and the animation
        // frames then resize it.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public final void onPageViewChanged(View view) {
        requestLayout();
    }
}
