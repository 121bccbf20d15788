// Stand-in for Material's AppBarLayout: a vertical bar that does not collapse, so its offset stays
// 0; listeners hear that offset after each layout, as they would from a laid-out app bar.
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class AppBarLayout extends LinearLayout {
    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }

    private final List<OnOffsetChangedListener> listeners = new ArrayList<>();

    public AppBarLayout(Context context) {
        this(context, null);
    }

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** The bar does not collapse, so it has nothing to scroll. */
    public int getTotalScrollRange() {
        // Always 0, unlike Material, which sums the heights of children that have scroll flags.
        return 0;
    }

    public void addOnOffsetChangedListener(OnOffsetChangedListener listener) {
        listeners.add(listener);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        for (OnOffsetChangedListener listener : new ArrayList<>(listeners)) {
            listener.onOffsetChanged(this, 0);
        }
    }
}
