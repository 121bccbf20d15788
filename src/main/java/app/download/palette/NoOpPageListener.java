/*
 * A ViewPager page-change listener whose scroll and selection callbacks do nothing.
 */
package app.download.palette;

public class NoOpPageListener implements androidx.viewpager.widget.ViewPager.OnPageChangeListener {

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixel) {

    }

    public void onPageSelected(int position) {

    }

}
