/*
 * Gives the items of a two-column RecyclerView grid outer spacing. The first row gets top space,
 * the left column left space, the right column right space, and the last row bottom space, all
 * using one spacing fixed at construction.
 */
package app.ui.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import f.e.b.b.v.u;

import kotlin.jvm.internal.Intrinsics;

public final class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    /**
     * Any value passed as i is discarded when bit 0 of mask is set.
     */
    public GridSpacingItemDecoration(int i, int mask) {
        super();
        // bit 0 of the mask selects the default spacing of 8
        if ((mask & 1) != 0) {
            i = u.b(8);
        }
        this.spacing = i;
    }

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
        int childAdapterPosition = parent.getChildAdapterPosition(view);
        // Positions 0 and 1 form the first row. Even positions sit in the left column and odd ones
        // in the right, so position 2 gets left space and position 3 gets right space.
        if (childAdapterPosition >= 0 && 1 >= childAdapterPosition) {
            outRect.top = this.spacing;
        }
        if (childAdapterPosition == 0) {
            outRect.left = this.spacing;
        }
        // A view without an adapter position reports -1, and -1 % 2 is -1 in Java, so such a view
        // gets no side spacing.
        int child = childAdapterPosition % 2;
        if (child == 0 && childAdapterPosition != 0) {
            outRect.left = this.spacing;
        }
        if (child == 1 && childAdapterPosition != 0) {
            outRect.right = this.spacing;
        }
        // The parent must have an adapter when offsets are computed; without one this throws.
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.checkExpressionValueIsNotNull(adapter, "parent.adapter!!");
        int itemCount = adapter.getItemCount();
        // With an even count the last two positions form the final row, so for 6 items positions 4
        // and 5 get bottom space. With an odd count only the last item does, so for 5 items only
        // position 4 does.
        if (itemCount % 2 == 0 ? itemCount - 2 <= childAdapterPosition && itemCount >= childAdapterPosition : childAdapterPosition == itemCount - 1) {
            outRect.bottom = this.spacing;
        }
    }
}
