/*
 * Opens the track and album editors through the router inside a themed host activity, edits fields
 * and saves with the floating button. The new values are then checked twice: in the MP3 tags, read
 * back with jaudiotagger, and in the rows TrackRepository loads. setUp registers the media
 * provider, makes IO work run on the calling thread, and attaches a navigator to the host before
 * any screen opens. tearDown undoes the scheduler override, stops the server and clears the
 * services setting. Files are written under the cache directory and scanned into the provider
 * before the library is read.
 */
package app.ui.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.SilentMp3;
import app.data.repository.TrackRepository;
import app.model.MediaEntry;
import app.model.Track;
import app.screens.AlbumEditorScreen;
import app.screens.TrackEditorScreen;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;
import java.util.Map;

import mediastore.MediaScanner;
import mediastore.MediaStoreProvider;

import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.tag.FieldKey;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import ru.norravik.musicmagician.R;
import tagserver.TagServer;

/** The track and album editors, opened through the router, save their edits into the files and MediaStore. */
@RunWith(RobolectricTestRunner.class)
public class EditorSaveTest {
  public static class Host extends AppCompatActivity {
    @Override protected void onCreate(Bundle state) {
      // The theme is set before super.onCreate so the AppCompat views created afterwards use it.
      setTheme(R.style.AppTheme);
      super.onCreate(state);
    }
  }

  private TagServer server;
  private File music;
  private Host host;
  private TrackRepository tracks;

  @Before
  public void setUp() throws Exception {
    server = TagServer.start();
    // IO work runs on the calling thread, so loads and saves finish inside the calls that start
    // them.
    RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    // Registered for the "media" authority, so library queries and the scanner's writes reach
    // MediaStoreProvider.
    Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
    music = new File(RuntimeEnvironment.getApplication().getCacheDir(), "music");
    // Driven to visible so clicks and fragment transactions act on a running activity.
    host = Robolectric.buildActivity(Host.class).create().start().resume().visible().get();
    // Screens the router opens become fragments in the host's content container; this must be in
    // place before open is called.
    m.a.e.a.a(ru.terrakok.cicerone.NavigatorHolder.class).setNavigator(
        new ru.terrakok.cicerone.android.support.SupportAppNavigator(host, android.R.id.content));
    tracks = m.a.e.a.a(TrackRepository.class);
  }

  @After
  public void tearDown() {
    RxJavaPlugins.reset();
    server.stop();
    System.clearProperty(app.di.ExtraModules.SERVICES);
  }

  private static ru.terrakok.cicerone.Router router() {
    return m.a.e.a.a(ru.terrakok.cicerone.Router.class);
  }

  /** A second of silent MP3 in music/Album tagged with title, artist "Artist", album "Album" and year 1990. */
  private File mp3(String title) throws Exception {
    // Every file shares the Album directory and album tag, which the album test relies on to reach
    // all of them through one album id.
    return SilentMp3.write(new File(music, "Album/" + title + ".mp3"), Map.of(FieldKey.TITLE, title,
        FieldKey.ARTIST, "Artist", FieldKey.ALBUM, "Album", FieldKey.YEAR, "1990"));
  }

  private void open(ru.terrakok.cicerone.android.support.SupportAppScreen screen) {
    router().navigateTo(screen);
    // Idling runs the queued fragment transaction, so the editor's views exist when the test reads
    // them.
    idle();
  }

  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  private <T extends TextView> T view(int id) {
    return host.findViewById(id);
  }

  private void type(int id, String text) {
    view(id).setText(text);
    // Idles after each edit so whatever the text change posts has run before the next step.
    idle();
  }

  /** Saves through the fab, then checks the editor has left. */
  private void saveAndExit() {
    host.findViewById(R.id.extendedFab).performClick();
    idle();
    // No fragment left in the content container means the editor closed itself after saving.
    assertNull(host.getFragmentManager().findFragmentById(android.R.id.content));
  }

  private static String tag(File file, FieldKey key) throws Exception {
    return AudioFileIO.read(file).getTag().getFirst(key);
  }

  @Test
  public void trackEditorSavesTitleAndYearIntoTheFileAndTheLibrary() throws Exception {
    File file = mp3("Old");
    MediaScanner.scan(host, music);
    // Only the first emitted list is read; it holds the single scanned file.
    Track track = tracks.loadTracks(true).blockingFirst().get(0);
    open(new TrackEditorScreen(track));
    assertEquals("Old", view(R.id.title).getText().toString());
    assertEquals("Artist", view(R.id.subtitle).getText().toString());
    assertEquals("1990", view(R.id.editYear).getText().toString());
    assertFalse(view(R.id.editComment).isFocusable());
    // Clicking R.id.editor must turn the pager to page 1 and leave search unchecked.
    host.findViewById(R.id.editor).performClick();
    assertEquals(1, ((androidx.viewpager.widget.ViewPager) host.findViewById(R.id.pager)).getCurrentItem());
    assertFalse(((android.widget.Checkable) host.findViewById(R.id.search)).isChecked());

    type(R.id.editTitle, "New");
    type(R.id.editYear, "2001");
    saveAndExit();

    assertEquals("New", tag(file, FieldKey.TITLE));
    assertEquals("2001", tag(file, FieldKey.YEAR));
    // The artist was not edited and keeps its value in the file.
    assertEquals("Artist", tag(file, FieldKey.ARTIST));
    // Reloading shows the new title and year in the library row as well as in the file.
    Track row = tracks.loadTracks(true).blockingFirst().get(0);
    assertEquals("New", row.title);
    assertEquals("2001", row.year);
  }

  @Test
  public void missingFileShowsTheToastAndExits() {
    Track track = new Track();
    // Only the path is set, and it points at a file that was never written.
    track.data = new File(music, "gone.mp3").getPath();
    open(new TrackEditorScreen(track));
    // The editor reports the missing file with a toast and closes instead of showing its fields.
    assertEquals(host.getString(R.string.file_not_found), ShadowToast.getTextOfLatestToast());
    assertNull(host.getFragmentManager().findFragmentById(android.R.id.content));
  }

  @Test
  public void albumEditorSavesTheAlbumIntoEachOfItsTracks() throws Exception {
    File[] files = {mp3("One"), mp3("Two")};
    MediaScanner.scan(host, music);
    MediaEntry album = new MediaEntry();
    // The album is given only by the id of the first scanned track; the editor loads its title and
    // artist itself.
    album.id = tracks.loadTracks(true).blockingFirst().get(0).albumId;
    open(new AlbumEditorScreen(album));
    assertEquals("Album", view(R.id.editTitle).getText().toString());
    assertEquals("Artist", view(R.id.subtitle).getText().toString());

    type(R.id.editTitle, "Renamed");
    type(R.id.editArtist, "Band");
    type(R.id.editYear, "2002");
    saveAndExit();

    // Both tracks of the album get the new album, artist and year.
    for (File file : files) {
      assertEquals("Renamed", tag(file, FieldKey.ALBUM));
      assertEquals("Band", tag(file, FieldKey.ARTIST));
      assertEquals("2002", tag(file, FieldKey.YEAR));
    }
    List<Track> rows = tracks.loadTracks(true).blockingFirst();
    assertEquals("Renamed", rows.get(0).album);
    assertEquals("Renamed", rows.get(1).album);
  }
}
