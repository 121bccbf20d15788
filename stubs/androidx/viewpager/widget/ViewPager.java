// Stand-in for AndroidX's ViewPager: shows one page of its adapter at a time, with
// the pages next to it kept ready, and moves between pages when told to (no swiping).
package androidx.viewpager.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class ViewPager extends ViewGroup {
    /** Page change listener (no scroll states: paging here has none to report). */
    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);
    }

    private final Map<Integer, Object> items = new TreeMap<>();
    private final List<OnPageChangeListener> listeners = new ArrayList<>();
    private PagerAdapter adapter;
    private int current;
    private ValueAnimator scroll;

    public ViewPager(Context context) {
        super(context);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PagerAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(PagerAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.startUpdate(this);
            for (Map.Entry<Integer, Object> item : items.entrySet()) {
                this.adapter.destroyItem(this, item.getKey(), item.getValue());
            }
            this.adapter.finishUpdate(this);
            items.clear();
        }
        this.adapter = adapter;
        current = 0;
        scrollTo(0, 0);
        populate();
        requestLayout();
    }

    public int getCurrentItem() {
        return current;
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, isLaidOut());
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        if (adapter == null || adapter.getCount() == 0) {
            return;
        }
        item = Math.max(0, Math.min(item, adapter.getCount() - 1));
        if (item == current) {
            return;
        }
        current = item;
        populate();
        for (OnPageChangeListener listener : new ArrayList<>(listeners)) {
            listener.onPageSelected(item);
        }
        if (scroll != null) {
            scroll.cancel();
        }
        int target = item * getWidth();
        if (smoothScroll && getWidth() > 0) {
            // Uses ValueAnimator's default duration and interpolator, while AndroidX uses its own
            // interpolator and scales the duration with the distance.
            scroll = ValueAnimator.ofInt(getScrollX(), target);
            scroll.addUpdateListener(animator -> scrollTo((Integer) animator.getAnimatedValue(), 0));
            scroll.start();
        } else {
            scrollTo(target, 0);
        }
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        listeners.add(listener);
    }

    /** Keeps the current page and its neighbours instantiated and drops the others. */
    private void populate() {
        if (adapter == null) {
            return;
        }
        adapter.startUpdate(this);
        int count = adapter.getCount();
        for (Integer position : new ArrayList<>(items.keySet())) {
            if (position < current - 1 || position > current + 1 || position >= count) {
                adapter.destroyItem(this, position, items.remove(position));
            }
        }
        for (int position = Math.max(0, current - 1); position <= Math.min(count - 1, current + 1); position++) {
            if (!items.containsKey(position)) {
                items.put(position, adapter.instantiateItem(this, position));
            }
        }
        if (items.containsKey(current)) {
            adapter.setPrimaryItem(this, current, items.get(current));
        }
        adapter.finishUpdate(this);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Pages fill the whole pager, padding included, whereas AndroidX measures them inside the
        // padding.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
        int width = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
        int height = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(width, height);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int bottom) {
        int width = r - l;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int position = positionOf(child);
            if (position >= 0) {
                child.layout(position * width, 0, (position + 1) * width, bottom - t);
            }
        }
        if (scroll == null || !scroll.isRunning()) {
            scrollTo(current * width, 0);
        }
    }

    private int positionOf(View child) {
        for (Map.Entry<Integer, Object> item : items.entrySet()) {
            if (adapter.isViewFromObject(child, item.getValue())) {
                return item.getKey();
            }
        }
        return -1;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        int width = getWidth();
        if (width > 0) {
            for (OnPageChangeListener listener : new ArrayList<>(listeners)) {
                listener.onPageScrolled(l / width, (l % width) / (float) width, l % width);
            }
        }
    }
}
