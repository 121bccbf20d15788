// Stand-in for AndroidX's FragmentPagerAdapter: each page is a fragment added to the
// pager through the given (child) fragment manager, detached rather than destroyed when off screen.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

public abstract class FragmentPagerAdapter extends PagerAdapter {
    private final FragmentManager fragmentManager;
    private FragmentTransaction transaction;
    private Fragment primary;

    /** behavior 1 keeps only the shown page visible to the user; the framework has no other hint. */
    public FragmentPagerAdapter(FragmentManager fragmentManager, int behavior) {
        // The behavior argument is ignored, so pages always get setUserVisibleHint as with
        // AndroidX's behavior 0; under behavior 1, AndroidX instead caps pages that are not shown
        // at STARTED through setMaxLifecycle and never calls setUserVisibleHint.
        this.fragmentManager = fragmentManager;
    }

    /** The fragment of a page. */
    public abstract Fragment getItem(int position);

    @Override
    public void startUpdate(ViewGroup container) {
        if (container.getId() == View.NO_ID) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (transaction == null) {
            transaction = fragmentManager.beginTransaction();
        }
        String name = "android:switcher:" + container.getId() + ":" + position;
        Fragment fragment = (Fragment) fragmentManager.manager.findFragmentByTag(name);
        if (fragment != null) {
            transaction.transaction.attach(fragment);
        } else {
            fragment = getItem(position);
            transaction.transaction.add(container.getId(), fragment, name);
        }
        if (fragment != primary) {
            fragment.setMenuVisibility(false);
            fragment.setUserVisibleHint(false);
        }
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (transaction == null) {
            transaction = fragmentManager.beginTransaction();
        }
        transaction.transaction.detach((Fragment) object);
        if (object == primary) {
            primary = null;
        }
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        if (fragment != primary) {
            if (primary != null) {
                primary.setMenuVisibility(false);
                primary.setUserVisibleHint(false);
            }
            fragment.setMenuVisibility(true);
            fragment.setUserVisibleHint(true);
            primary = fragment;
        }
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        if (transaction != null) {
            transaction.transaction.commitNowAllowingStateLoss();
            transaction = null;
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).getView() == view;
    }
}
