package app.ui.editor;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListener;

/**
 * Keeps fragment.isFabHidden in step with the button's animation. Only the start sets the flag;
 * cancel and end clear it, and the end also passes the view to f.e.b.b.v.u.a.
 */
public final class FabAnimatorListener implements ViewPropertyAnimatorListener {
    public final BaseEditorFragment fragment;

    @Override
    public void onAnimationCancel(View view) {
        if (view == null) {
            i.v.c.i_2.a("view");
            throw null;
        }
        fragment.isFabHidden = false;
    }

    @Override
    public void onAnimationEnd(View view) {
        if (view == null) {
            i.v.c.i_2.a("view");
            throw null;
        }
        fragment.isFabHidden = false;
        f.e.b.b.v.u.a(view);
    }

    @Override
    public void onAnimationStart(View view) {
        if (view == null) {
            i.v.c.i_2.a("view");
            throw null;
        }
        fragment.isFabHidden = true;
    }

    public FabAnimatorListener(BaseEditorFragment baseEditorFragment) {
        this.fragment = baseEditorFragment;
    }
}
