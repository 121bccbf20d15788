// Stand-in for AndroidX's PagerAdapter: supplies the pages of the ViewPager.
package androidx.viewpager.widget;

import android.view.View;
import android.view.ViewGroup;

public abstract class PagerAdapter {
    public abstract int getCount();

    public void startUpdate(ViewGroup container) {
    }

    public abstract Object instantiateItem(ViewGroup container, int position);

    public abstract void destroyItem(ViewGroup container, int position, Object object);

    /** Called with the page now shown. */
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
    }

    public void finishUpdate(ViewGroup container) {
    }

    public abstract boolean isViewFromObject(View view, Object object);
}
