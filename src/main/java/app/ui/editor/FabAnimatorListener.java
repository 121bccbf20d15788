package app.ui.editor;

import android.view.View;

import e.i.k.u;

/**
 * Keeps fragment.isFabHidden in step with the button's animation. Only c sets the flag; a and b
 * clear it, and b also passes the view to f.e.b.b.v.u.a.
 */
public final class FabAnimatorListener implements u {
    public final BaseEditorFragment fragment;

    @Override
    public void a(View view) {
        if (view == null) {
            i.v.c.i_2.a("view");
            throw null;
        }
        fragment.isFabHidden = false;
    }

    @Override
    public void b(View view) {
        if (view == null) {
            i.v.c.i_2.a("view");
            throw null;
        }
        fragment.isFabHidden = false;
        f.e.b.b.v.u.a(view);
    }

    @Override
    public void c(View view) {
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
