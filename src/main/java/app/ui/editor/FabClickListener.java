/*
 * Opens search from the editor's floating action button: marks search as shown, hides the button
 * and asks the fragment to refresh its content.
 */
package app.ui.editor;

import android.view.View;

public final class FabClickListener implements View.OnClickListener {
    public final BaseEditorFragment fragment;

    @Override
    public final void onClick(View view) {
        BaseEditorFragment editor = fragment;
        // Setting the flag first keeps FabScrollListener, which checks isSearchShown, from showing
        // the button again while search is open.
        editor.isSearchShown = true;
        BaseEditorFragment.hideFab(editor);
        fragment.refreshContent();
    }

    public FabClickListener(BaseEditorFragment fragment) {
        this.fragment = fragment;
    }
}
