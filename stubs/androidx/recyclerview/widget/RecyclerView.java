// Stand-in for AndroidX's RecyclerView: a vertical list or grid (after its layout manager) that
// holds one bound ViewHolder per adapter item, reuses holders by view type when the data change,
// applies item decoration offsets and scrolls by dragging.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RecyclerView extends ViewGroup {
    public static final int NO_POSITION = -1;

    private final List<ItemDecoration> decorations = new ArrayList<>();
    private final List<ViewHolder> holders = new ArrayList<>();
    private final SparseArray<List<ViewHolder>> pool = new SparseArray<>();
    private final State state = new State();
    private Adapter adapter;
    private LayoutManager layoutManager;
    private int contentHeight;
    private float lastY;
    private boolean dragging;

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Adapter getAdapter() {
        return adapter;
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            recycleAll();
            pool.clear();
            this.adapter.attached.remove(this);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.attached.add(this);
        }
        bindAll();
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        requestLayout();
    }

    public void addItemDecoration(ItemDecoration decoration) {
        decorations.add(decoration);
        requestLayout();
    }

    /** A hint only: this list lays itself out again on every data change. */
    public void setHasFixedSize(boolean hasFixedSize) {
    }

    public int getChildAdapterPosition(View child) {
        ViewGroup.LayoutParams params = child.getLayoutParams();
        ViewHolder holder = params instanceof LayoutParams ? ((LayoutParams) params).holder : null;
        return holder != null ? holder.position : NO_POSITION;
    }

    private void recycleAll() {
        for (ViewHolder holder : holders) {
            removeView(holder.itemView);
            adapter.onViewRecycled(holder);
            holder.position = NO_POSITION;
            List<ViewHolder> free = pool.get(holder.viewType);
            if (free == null) {
                pool.put(holder.viewType, free = new ArrayList<>());
            }
            free.add(holder);
        }
        holders.clear();
    }

    /** Rebinds every row: holders of the old rows go back to the pool and serve the new ones. */
    @SuppressWarnings("unchecked")
    void bindAll() {
        if (adapter != null) {
            recycleAll();
            // Every item gets a created and bound holder at once, even rows that are never
            // scrolled into view, whereas AndroidX binds only the rows it lays out on screen.
            for (int position = 0; position < adapter.getItemCount(); position++) {
                int type = adapter.getItemViewType(position);
                List<ViewHolder> free = pool.get(type);
                ViewHolder holder = free != null && !free.isEmpty() ? free.remove(free.size() - 1) : adapter.onCreateViewHolder(this, type);
                holder.viewType = type;
                holder.position = position;
                holders.add(holder);
                LayoutParams params = (LayoutParams) (holder.itemView.getLayoutParams() instanceof LayoutParams
                        ? holder.itemView.getLayoutParams() : generateLayoutParams(holder.itemView.getLayoutParams()));
                params.holder = holder;
                addView(holder.itemView, params);
                adapter.onBindViewHolder(holder, position, Collections.emptyList());
            }
        }
        requestLayout();
    }

    @SuppressWarnings("unchecked")
    void rebind(int position) {
        if (position < holders.size()) {
            adapter.onBindViewHolder(holders.get(position), position, Collections.emptyList());
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        contentHeight = arrange(width, false);
        setMeasuredDimension(width, resolveSize(contentHeight, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        arrange(r - l, true);
        scrollTo(0, Math.max(0, Math.min(getScrollY(), contentHeight - getHeight())));
    }

    /** Measures (or places) the rows in the layout manager's columns; returns the content height. */
    private int arrange(int width, boolean place) {
        if (layoutManager == null) {
            return getPaddingTop() + getPaddingBottom();
        }
        int spans = layoutManager.spanCount();
        int column = (width - getPaddingLeft() - getPaddingRight()) / spans;
        int columnSpec = MeasureSpec.makeMeasureSpec(column, MeasureSpec.EXACTLY);
        int freeSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int top = getPaddingTop();
        int rowHeight = 0;
        Rect insets = new Rect();
        Rect offsets = new Rect();
        for (int i = 0; i < holders.size(); i++) {
            if (i % spans == 0) {
                top += rowHeight;
                rowHeight = 0;
            }
            View child = holders.get(i).itemView;
            MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
            insets.setEmpty();
            for (ItemDecoration decoration : decorations) {
                offsets.setEmpty();
                decoration.getItemOffsets(offsets, child, this, state);
                insets.left += offsets.left;
                insets.top += offsets.top;
                insets.right += offsets.right;
                insets.bottom += offsets.bottom;
            }
            int horizontal = insets.left + insets.right + params.leftMargin + params.rightMargin;
            int vertical = insets.top + insets.bottom + params.topMargin + params.bottomMargin;
            if (place) {
                int left = getPaddingLeft() + (i % spans) * column + insets.left + params.leftMargin;
                int childTop = top + insets.top + params.topMargin;
                child.layout(left, childTop, left + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
            } else {
                child.measure(getChildMeasureSpec(columnSpec, horizontal, params.width), getChildMeasureSpec(freeSpec, vertical, params.height));
            }
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight() + vertical);
        }
        return top + rowHeight + getPaddingBottom();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastY = event.getY();
            dragging = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs(event.getY() - lastY) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
            dragging = true;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only dragging scrolls here: lifting the finger starts no fling, and the clamp at the
        // content edges shows no overscroll glow, both of which AndroidX adds.
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            int target = getScrollY() + (int) (lastY - event.getY());
            scrollTo(0, Math.max(0, Math.min(target, contentHeight - getHeight())));
        }
        lastY = event.getY();
        return true;
    }

    @Override
    public boolean canScrollVertically(int direction) {
        return direction < 0 ? getScrollY() > 0 : getScrollY() < contentHeight - getHeight();
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof LayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(new MarginLayoutParams(getContext(), attrs));
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) params)
                : params != null ? new LayoutParams(new MarginLayoutParams(params)) : generateDefaultLayoutParams();
    }

    /** Row layout params: margins plus the holder that owns the row. */
    public static class LayoutParams extends MarginLayoutParams {
        ViewHolder holder;

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        final List<RecyclerView> attached = new ArrayList<>();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public void onBindViewHolder(VH holder, int position, List<Object> payloads) {
            onBindViewHolder(holder, position);
        }

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public void onViewRecycled(VH holder) {
        }

        public final void notifyDataSetChanged() {
            for (RecyclerView view : attached) {
                view.bindAll();
            }
        }

        public final void notifyItemChanged(int position) {
            for (RecyclerView view : attached) {
                view.rebind(position);
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int position = NO_POSITION;
        int viewType;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            // bindAll sets this as soon as notifyDataSetChanged runs, so a bound row never reads
            // NO_POSITION while a layout is pending, unlike AndroidX.
            return position;
        }

        public final int getItemViewType() {
            return viewType;
        }
    }

    /** Places rows in spanCount() columns. */
    public abstract static class LayoutManager {
        abstract int spanCount();
    }

    /**
     * Decorations only add offsets in this stub; AndroidX also lets them draw through onDraw and
     * onDrawOver, which this class does not have.
     */
    public abstract static class ItemDecoration {
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
        }
    }

    public static class State {
    }
}
