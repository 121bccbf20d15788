/*
 * Inflates every layout resource and both library menus under the app theme, failing on the first
 * layout that cannot be built or menu that lacks its search view or a checkable title sort.
 */
package ru.norravik.musicmagician;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.widget.FrameLayout;

import androidx.appcompat.widget.SearchView;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    /**
     * Wrapped in AppTheme so that theme attributes the layouts refer to resolve during inflation.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    @Test
    public void everyLayoutInflates() throws Exception {
        FrameLayout parent = new FrameLayout(context);
        // Reads each resource id from the static fields of R.layout by reflection, with the field
        // name as the failure message. The parent is passed without attaching, so layout params
        // resolve as they would in a real container.
        for (Field layout : R.layout.class.getFields()) {
            assertNotNull(layout.getName(), LayoutInflater.from(context).inflate(layout.getInt(null), parent, false));
        }
    }

    @Test
    public void libraryMenusCarryASearchViewAndCheckableSorts() {
        for (int menuRes : new int[] {R.menu.tracks_menu, R.menu.albums_menu}) {
            Menu menu = new RoboMenu(context);
            new MenuInflater(context).inflate(menuRes, menu);
            assertTrue(menu.findItem(R.id.search).getActionView() instanceof SearchView);
            assertTrue(menu.findItem(R.id.az_title_sort).isCheckable());
        }
    }
}
