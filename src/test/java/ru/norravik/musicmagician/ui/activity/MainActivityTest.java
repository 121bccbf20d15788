/*
 * Drives MainActivity in Robolectric over four rows inserted into the provider. It covers starting
 * with and without storage permission, the track list and album grid with search and sort, the
 * drawer's destinations and the ad banner. Background work goes to a TestScheduler installed as
 * the RxJava io scheduler, so nothing runs until screen triggers it. screen then alternates io
 * triggers with main looper idles, so results reach the views. Preferences come from the same
 * SortPreferences the app reads, so writing current_screen or pro_features before start decides
 * what the activity opens. The tests also read the stored sort and screen choices back from them.
 */
package ru.norravik.musicmagician.ui.activity;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toolbar;

import app.library.ui.AlbumLibraryFragment;
import app.library.ui.TrackLibraryFragment;
import app.permissions.SortPreferences;
import app.track.editor.TrackTagEditorScreen;
import app.ui.editor.album.AlbumEditorFragment;
import app.ui.privacy.PrivacyPolicyFragment;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import mediastore.MediaStoreProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ru.norravik.musicmagician.R;
import tagserver.TagServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Holds queued io work until triggerActions is called, which makes load timing a test step.
     */
    private final TestScheduler io = new TestScheduler();
    private SharedPreferences preferences;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private TagServer services;

    @Before
    public void setUp() throws IOException {
        // An opened editor's tag search goes to the stand-in services, never to their hosts.
        services = TagServer.start();
        // Every request for the io scheduler gets this one TestScheduler; RxJavaPlugins.reset in
        // tearDown undoes it.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        preferences = KoinJavaComponent.get(SortPreferences.class).sharedPreferences;
        // Four tracks over the albums Ocean, Field and Loose, yet the album tests expect only
        // Field and Ocean. By artist, <unknown> sorts first because < comes before letters, giving
        // Delta, Beta, Gamma, Alpha.
        track("Beta", "Ann", "Ocean", "2001");
        track("Alpha", "Cid", "Ocean", "2001");
        track("Gamma", "Bob", "Field", "1999");
        track("Delta", "<unknown>", "Loose", "2010");
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        services.stop();
    }

    private static void track(String title, String artist, String album, String year) throws IOException {
        // An empty file at the path, so the row points to a file that exists; no audio is written
        // into it.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), title + ".mp3");
        file.createNewFile();
        ContentValues values = new ContentValues();
        values.put("_data", file.getPath());
        values.put("title", title);
        values.put("artist", artist);
        values.put("album", album);
        values.put("year", year);
        // date_added takes the year as a number: 2001, 2001, 1999 and 2010.
        values.put("date_added", Integer.parseInt(year));
        RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStoreProvider.MEDIA, values);
    }

    private void start(boolean granted) {
        // Set before the activity is built, because setup runs create, start and resume, and the
        // checks made there must see the permission.
        if (granted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(WRITE_EXTERNAL_STORAGE);
        } else {
            shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(WRITE_EXTERNAL_STORAGE);
        }
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    /** Runs the waiting background and main thread work, then gives the fragment on screen. */
    private Fragment screen() {
        // Three rounds, because each io batch posts results to the main thread, and those can
        // queue more io work. A chain longer than three rounds would leave work waiting.
        for (int i = 0; i < 3; i++) {
            io.triggerActions();
            shown();
        }
        return shown();
    }

    /** The fragment on screen once the main thread is idle. */
    private Fragment shown() {
        shadowOf(Looper.getMainLooper()).idle();
        // The fragment in R.id.container, or null when none is there, as with a denied permission.
        return activity.getFragmentManager().findFragmentById(R.id.container);
    }

    /** The fragment the tap on the first row puts on screen. */
    private Fragment tapFirstRow() {
        ((ViewGroup) activity.findViewById(R.id.content)).getChildAt(0).performClick();
        return shown();
    }

    /** Whether the drawer marks the library item: selected, in the primary colour. */
    private void assertMarked(int marked, int unmarked) {
        TextView item = activity.findViewById(marked);
        assertTrue(item.isSelected());
        assertEquals(activity.getColor(R.color.primary), item.getCurrentTextColor());
        assertFalse(activity.findViewById(unmarked).isSelected());
    }

    private void click(int id) {
        // Opens the drawer first, as a user would, before clicking the item.
        activity.openDrawer();
        activity.findViewById(id).performClick();
    }

    /** The first text of each row on screen. */
    private List<String> rows() {
        ViewGroup content = activity.findViewById(R.id.content);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < content.getChildCount(); i++) {
            // Every row must have an R.id.title text view, or this line throws.
            rows.add(((TextView) content.getChildAt(i).findViewById(R.id.title)).getText().toString());
        }
        return rows;
    }

    /** The toolbar inside the screen's own view, the one on show. */
    private Toolbar toolbar() {
        return screen().getView().findViewById(R.id.toolbar);
    }

    private void search(String query) {
        ((SearchView) toolbar().getMenu().findItem(R.id.search).getActionView()).setQuery(query, false);
        // setQuery with submit false changes only the text; screen then runs the filtering that
        // the change starts.
        screen();
    }

    private void sort(int item) {
        // Clicks the options menu item through the activity's shadow; screen then runs the reload
        // it starts.
        shadowOf(activity).clickMenuItem(item);
        screen();
    }

    @Test
    public void startsOnTheSavedLibrary() {
        // 1 opens the albums: the drawer test shows 1 stored for albums and 0 for tracks.
        preferences.edit().putInt("current_screen", 1).commit();
        start(true);
        assertTrue(screen() instanceof AlbumLibraryFragment);
        assertMarked(R.id.drawer_albums, R.id.drawer_tracks);
    }

    @Test
    public void deniedPermissionShowsTheErrorAndAskingAgainOpensTheTracks() {
        preferences.edit().putInt("current_screen", 1).commit();
        start(false);
        // Without the permission, no library fragment is added to the container.
        assertNull(screen());
        // The system's permission dialog pauses the activity; denied, it resumes.
        assertEquals(WRITE_EXTERNAL_STORAGE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        controller.pause().resume();
        screen();
        assertEquals(VISIBLE, activity.findViewById(R.id.permission_error).getVisibility());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(WRITE_EXTERNAL_STORAGE);
        activity.findViewById(R.id.permission_retry).performClick();
        // Retry opens the tracks even though the saved screen is the albums.
        assertTrue(screen() instanceof TrackLibraryFragment);
        assertEquals(GONE, activity.findViewById(R.id.permission_error).getVisibility());
    }

    @Test
    public void trackListShowsFiltersAndSortsTheMediaStoreRows() {
        start(true);
        io.triggerActions();
        shown();
        // After one io trigger and one idle, the list already has 30 children, more than the four
        // tracks. Only after screen does it hold the four titles.
        assertEquals(30, ((ViewGroup) activity.findViewById(R.id.content)).getChildCount());
        screen();
        assertEquals(asList("Alpha", "Beta", "Delta", "Gamma"), rows());
        // Matching ignores case and covers artists: b finds Beta by its title and Gamma by its
        // artist Bob.
        search("b");
        assertEquals(asList("Beta", "Gamma"), rows());
        search("zz");
        // A query with no match shows the stub.
        assertEquals(VISIBLE, activity.findViewById(R.id.stub).getVisibility());
        search("");
        sort(R.id.az_artist_sort);
        assertEquals(asList("Delta", "Beta", "Gamma", "Alpha"), rows());
        // Sorting by artist stores 2 in track_sort_order.
        assertEquals(2, preferences.getInt("track_sort_order", -1));
        assertTrue(tapFirstRow() instanceof TrackTagEditorScreen);
        // Up on the editor: the library's own toolbar on show carries the title and the search again.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertEquals(activity.getString(R.string.app_name), toolbar().getTitle());
        search("b");
        assertEquals(asList("Beta", "Gamma"), rows());
    }

    @Test
    public void albumGridShowsFiltersAndSortsTheMediaStoreAlbums() {
        preferences.edit().putInt("current_screen", 1).commit();
        start(true);
        screen();
        assertEquals(asList("Field", "Ocean"), rows());
        search("oc");
        assertEquals(asList("Ocean"), rows());
        search("");
        sort(R.id.za_title_sort);
        assertEquals(asList("Ocean", "Field"), rows());
        // The za title sort is stored as 1 for albums only; track_sort_order stays unset or 0.
        assertEquals(1, preferences.getInt("album_sort_order", -1));
        assertEquals(0, preferences.getInt("track_sort_order", 0));
        assertTrue(tapFirstRow() instanceof AlbumEditorFragment);
    }

    @Test
    public void drawerItemsOpenTheirDestinations() {
        start(true);
        screen();
        click(R.id.drawer_albums);
        assertTrue(screen() instanceof AlbumLibraryFragment);
        assertEquals(activity.getString(R.string.app_name), toolbar().getTitle());
        search("fi");
        assertEquals(asList("Field"), rows());
        assertEquals(1, preferences.getInt("current_screen", -1));
        assertMarked(R.id.drawer_albums, R.id.drawer_tracks);
        click(R.id.drawer_tracks);
        assertTrue(screen() instanceof TrackLibraryFragment);
        assertMarked(R.id.drawer_tracks, R.id.drawer_albums);
        assertEquals(0, preferences.getInt("current_screen", -1));
        click(R.id.drawer_privacy_policy);
        assertTrue(screen() instanceof PrivacyPolicyFragment);
        assertEquals(activity.getString(R.string.privacy_policy), toolbar().getTitle());
        // Up from the privacy policy returns to the tracks, the last library shown.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(screen() instanceof TrackLibraryFragment);
        assertEquals(activity.getString(R.string.app_name), toolbar().getTitle());
        click(R.id.drawer_feedback);
        // Feedback starts a chooser, and translation starts a view intent.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());
        click(R.id.drawer_translation);
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void adsAreShownUnlessPro() {
        start(true);
        assertEquals(VISIBLE, activity.findViewById(R.id.ad_banner).getVisibility());
        // Tapping billing alone leaves the banner shown, since pro_features is still unset.
        click(R.id.drawer_billing);
        assertEquals(VISIBLE, activity.findViewById(R.id.ad_banner).getVisibility());
        preferences.edit().putBoolean("pro_features", true).commit();
        // A second activity, built after pro_features is set, hides both the banner and the
        // billing item; the first activity is no longer checked.
        start(true);
        assertEquals(GONE, activity.findViewById(R.id.ad_banner).getVisibility());
        assertEquals(GONE, activity.findViewById(R.id.drawer_billing).getVisibility());
    }
}
