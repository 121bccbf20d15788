/*
 * Adds spacing above the first item and below the last item of a RecyclerView list, and sets no
 * other offsets.
 */
package app.ui.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class ListSpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (outRect == null) {
            i.v.c.i_2.a("outRect");
            throw null;
        }
        if (view == null) {
            i.v.c.i_2.a("view");
            throw null;
        }
        if (parent == null) {
            i.v.c.i_2.a("parent");
            throw null;
        }
        if (state == null) {
            i.v.c.i_2.a("state");
            throw null;
        }
        // A list with one item matches both checks, so that item gets spacing above and below.
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = this.spacing;
        }
        int adapterPosition = parent.getChildAdapterPosition(view);
        // The item count comes from the parent's adapter, which must be set; a null adapter
        // throws.
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.checkExpressionValueIsNotNull(adapter, "parent.adapter!!");
        if (adapterPosition == adapter.getItemCount() - 1) {
            outRect.bottom = this.spacing;
        }
    }

    /**
     * The value is used unchanged for both the top and the bottom edge.
     */
    public ListSpacingItemDecoration(int i) {
        this.spacing = i;
    }
}
