// Stand-in for AndroidX's LinearLayoutManager: one row per item, top to bottom.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int VERTICAL = 1;

    public LinearLayoutManager(Context context) {
    }

    /** setOrientation: only VERTICAL lists are laid out by this stand-in. */
    public void m(int orientation) {
        // Any orientation but VERTICAL throws here, while AndroidX also lays out HORIZONTAL lists.
        if (orientation != VERTICAL) {
            throw new UnsupportedOperationException("only vertical lists");
        }
    }

    @Override
    int spanCount() {
        return 1;
    }
}
