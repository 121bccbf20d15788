// Stand-in for AndroidX's DrawerLayout, on a FrameLayout: the last child is the drawer, shown over the content while open.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {
    public static final int LOCK_MODE_UNLOCKED = 0;
    public static final int LOCK_MODE_LOCKED_CLOSED = 1;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The drawer: the last child, laid out over the content. */
    private View drawer() {
        return getChildAt(getChildCount() - 1);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        drawer().setVisibility(GONE);
    }

    /**
     * Gravity is ignored here, while DrawerLayout opens only the drawer matching it and throws if
     * there is none.
     */
    public void openDrawer(int gravity) {
        drawer().setVisibility(VISIBLE);
    }

    public void closeDrawer(int gravity) {
        drawer().setVisibility(GONE);
    }

    /** Locked closed closes the drawer; only the user's swipe, which this stand-in lacks, would heed the lock. */
    public void setDrawerLockMode(int lockMode) {
        if (lockMode == LOCK_MODE_LOCKED_CLOSED) {
            drawer().setVisibility(GONE);
        }
    }
}
