/*
 * Shows or hides the editor's floating action button as the app bar collapses and expands. At full
 * collapse a visible button is hidden through BaseEditorFragment.hideFab. At any other offset, a
 * gone button is passed to u.d and animated to full scale and opacity. Either change happens only
 * while the fragment has more than one track and search is not shown.
 */
package app.ui.editor;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

import app.screens.ResourceIds;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

import f.e.b.b.v.u;

import kotlin.jvm.internal.Intrinsics;

import ru.norravik.musicmagician.ui.view.ExtendedFloatingActionButton;

public final class FabScrollListener implements AppBarLayout.OnOffsetChangedListener {
    public final BaseEditorFragment fragment;

    @Override
    public final void onOffsetChanged(AppBarLayout layout, int verticalOffset) {
        // verticalOffset runs from 0 when expanded to minus the total scroll range when collapsed.
        // With a range of 200, an offset of -200 gives 200 - 200 = 0 and takes the hide branch,
        // while -150 takes the show branch.
        int abs = Math.abs(verticalOffset);
        // Intrinsics.checkExpressionValueIsNotNull throws if the layout is null.
        Intrinsics.checkExpressionValueIsNotNull(layout, "appBarLayout");
        if (abs - layout.getTotalScrollRange() == 0) {
            if (fragment.findCachedView(ResourceIds.fab) != null) {
                ExtendedFloatingActionButton fab = (ExtendedFloatingActionButton) fragment.findCachedView(ResourceIds.fab);
                Intrinsics.checkExpressionValueIsNotNull(fab, "fab");
                // 0 is View.VISIBLE. The hide is also skipped while isFabHidden is set, which
                // FabAnimatorListener keeps true from animation start until end or cancel.
                if (fab.getVisibility() == 0) {
                    BaseEditorFragment editor = fragment;
                    if (!editor.isFabHidden && editor.trackCount > 1 && !editor.isSearchShown) {
                        BaseEditorFragment.hideFab(editor);
                    }
                }
            }
        } else if (fragment.findCachedView(ResourceIds.fab) != null) {
            ExtendedFloatingActionButton fab = (ExtendedFloatingActionButton) fragment.findCachedView(ResourceIds.fab);
            Intrinsics.checkExpressionValueIsNotNull(fab, "fab");
            // 8 is View.GONE, so the show animation starts only from a fully gone button.
            if (fab.getVisibility() == 8) {
                BaseEditorFragment editor = fragment;
                if (editor.trackCount > 1 && !editor.isSearchShown) {
                    ExtendedFloatingActionButton button = (ExtendedFloatingActionButton) editor.findCachedView(ResourceIds.fab);
                    Intrinsics.checkExpressionValueIsNotNull(button, "fab");
                    u.d(button);
                    // Scale is set on the view directly, and only when animator.mView still yields a
                    // view.
                    ViewPropertyAnimatorCompat animator = ViewCompat.animate(editor.findCachedView(ResourceIds.fab));
                    View view = animator.mView.get();
                    if (view != null) {
                        view.animate().scaleX(1.0F);
                    }
                    View view1 = animator.mView.get();
                    if (view1 != null) {
                        view1.animate().scaleY(1.0F);
                    }
                    // These settings go through the compat animator. setListener(null) drops any
                    // listener left on this view's animator, so no earlier callbacks run for this
                    // show.
                    animator.alpha(1.0F);
                    animator.setInterpolator(new androidx.interpolator.view.animation.FastOutSlowInInterpolator());
                    animator.withLayer();
                    animator.setListener(null);
                    animator.start();
                }
            }
        }
    }

    public FabScrollListener(BaseEditorFragment fragment) {
        this.fragment = fragment;
    }
}
