/*
 * Pages through the caller's fragment list, which is kept by reference and read by getItem and
 * getCount. It also tells a WrapViewPager container whenever a different page's view becomes the
 * primary item.
 */
package app.pager;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

import ru.norravik.musicmagician.ui.view.WrapViewPager;

public final class MusicPagerAdapter extends FragmentPagerAdapter {
    public final List<Fragment> fragments;
    public int currentPosition;

    public MusicPagerAdapter(@NonNull List<? extends Fragment> fragments, @NonNull FragmentManager fragmentManager) {
        super(fragmentManager, 1);
        this.fragments = (List<Fragment>) fragments;
        // -1 matches no page, so the first primary page always triggers a notification.
        currentPosition = -1;
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
        // Notify the pager only once per newly shown page
        if (position != currentPosition) {
            if (container instanceof WrapViewPager) {
                Fragment fragment = (Fragment) object;
                View view = fragment.getView();
                if (view != null) {
                    // currentPosition advances only once the fragment has a view. While getView()
                    // returns null, later setPrimaryItem calls for the same position try again.
                    currentPosition = position;
                    ((WrapViewPager) container).onPageViewChanged(view);
                }
            }
        }
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
