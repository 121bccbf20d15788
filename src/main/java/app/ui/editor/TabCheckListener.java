/*
 * Reacts to a toggle's checked change by unchecking the partner button, moving the WrapViewPager
 * to a page, and re-checking a button if both end up unchecked. Every call casts host to
 * BaseEditorFragment and looks up the editor, search and pager views by resource id, so the
 * listener must be built with such a fragment.
 */
package app.ui.editor;

import app.screens.ResourceIds;
import app.ui.editor.BaseEditorFragment;

import com.google.android.material.button.MaterialButton;

import i.v.c.i_2;

import ru.norravik.musicmagician.ui.view.WrapViewPager;

/* Check listener shared by the editor (mode 0) and search (mode 1) toggles; keeps one of them checked. */
public final class TabCheckListener implements MaterialButton.OnCheckedChangeListener {
	/**
	 * 0 or 1. Mode 0 sends the pager to page 1 and re-checks editor; mode 1 sends it to page 0 and
	 * re-checks search.
	 */
	public final int mode;
	public final Object host;

	public TabCheckListener(int i, Object obj) {
		this.mode = i;
		this.host = obj;
	}

	@Override
	public final void onCheckedChanged(MaterialButton materialButton, boolean isChecked) {
		switch (this.mode) {
			case 0:
				if (isChecked) {
					MaterialButton search = (MaterialButton) ((BaseEditorFragment) this.host).findCachedView(ResourceIds.search);
					i_2.a(search, "search");
					search.setChecked(false);
					((WrapViewPager) ((BaseEditorFragment) this.host).findCachedView(ResourceIds.pager)).setCurrentItem(1, true);
				}
				MaterialButton editor = (MaterialButton) ((BaseEditorFragment) this.host).findCachedView(ResourceIds.editor);
				i_2.a(editor, "editor");
				// This runs on both check and uncheck. If neither button is checked, editor is
				// checked again, so the pair never ends with both off.
				if (!editor.isChecked()) {
					MaterialButton search2 = (MaterialButton) ((BaseEditorFragment) this.host).findCachedView(ResourceIds.search);
					i_2.a(search2, "search");
					if (!search2.isChecked()) {
						MaterialButton editor2 = (MaterialButton) ((BaseEditorFragment) this.host).findCachedView(ResourceIds.editor);
						i_2.a(editor2, "editor");
						editor2.setChecked(true);
						return;
					}
					return;
				}
				return;
			case 1:
				if (isChecked) {
					MaterialButton editor3 = (MaterialButton) ((BaseEditorFragment) this.host).findCachedView(ResourceIds.editor);
					i_2.a(editor3, "editor");
					editor3.setChecked(false);
					((WrapViewPager) ((BaseEditorFragment) this.host).findCachedView(ResourceIds.pager)).setCurrentItem(0, true);
				}
				MaterialButton editor4 = (MaterialButton) ((BaseEditorFragment) this.host).findCachedView(ResourceIds.editor);
				i_2.a(editor4, "editor");
				if (!editor4.isChecked()) {
					MaterialButton search3 = (MaterialButton) ((BaseEditorFragment) this.host).findCachedView(ResourceIds.search);
					i_2.a(search3, "search");
					if (!search3.isChecked()) {
						MaterialButton search4 = (MaterialButton) ((BaseEditorFragment) this.host).findCachedView(ResourceIds.search);
						i_2.a(search4, "search");
						search4.setChecked(true);
						return;
					}
					return;
				}
				return;
			// Any mode other than 0 or 1 raises a NullPointerException through throw null on the
			// first change.
			default:
				throw null;
		}
	}
}
