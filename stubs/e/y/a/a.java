// Stand-in for AndroidX's PagerAdapter (mangled name): supplies the pages of the ViewPager e.y.a.b.
package e.y.a;

import android.view.View;
import android.view.ViewGroup;

public abstract class a {
    /** The page count. */
    public abstract int a();

    public void startUpdate(ViewGroup container) {
    }

    public abstract Object instantiateItem(ViewGroup container, int position);

    public abstract void destroyItem(ViewGroup container, int position, Object object);

    /** Called with the page now shown. */
    public void b(ViewGroup container, int position, Object object) {
    }

    public void finishUpdate(ViewGroup container) {
    }

    public abstract boolean isViewFromObject(View view, Object object);
}
