/*
 * Checks the track and album tag search pages end to end. Before each test a silent MP3 with
 * title, artist and album tags is written and scanned into the provider registered under the
 * authority media. Each test then shows a search fragment in an activity of its own. The local
 * TagServer is started once for the class and answers every search. The helpers poll: await idles
 * the main looper and sleeps between checks, so background loads and main-thread view updates both
 * move on, and rows uses await to wait for the first row's title before reading every row. Taps go
 * through tap, and results are read back from the repositories, the provider and the file itself.
 */
package app.ui.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.content.ContentUris;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.SilentMp3;
import app.data.repository.AlbumRepository;
import app.data.repository.TrackRepository;
import app.di.AppModules;
import app.model.MediaEntry;
import app.model.MediaRef;
import app.track.editor.TrackTagSearchFragment;
import app.ui.editor.album.AlbumTagSearchFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import mediastore.MediaScanner;
import mediastore.MediaStoreProvider;

import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.tag.FieldKey;
import org.jaudiotagger.tag.Tag;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.norravik.musicmagician.R;

import tagserver.TagServer;

/** The tag search pages against the stand-in services, on a scanned MP3 in the MediaStore stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TagSearchPageTest {
  /**
   * The lyrics each lyrics row is expected to show, and which the file's lyrics field must hold
   * once a lyrics row is tapped and the track saved.
   */
  static final String LANTERNS = "Paper lanterns on the water\nfloating where the river bends";
  /**
   * Shared by every test and stopped only once, in stop, so all searches go to the same running
   * server.
   */
  static TagServer server;
  File song;

  @BeforeClass public static void start() throws Exception {
    server = TagServer.start();
  }

  @AfterClass public static void stop() {
    server.stop();
    // Clears the system property named by ExtraModules.SERVICES, so it does not carry over into
    // other test classes run in the same JVM.
    System.clearProperty(app.di.ExtraModules.SERVICES);
  }

  /** A second of silent MP3, tagged with the catalog song's title and artist and an album of its own. */
  @Before public void scan() throws Exception {
    // Registered before the scan, so the scanner's inserts have a provider to reach.
    Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
    File music = new File(RuntimeEnvironment.getApplication().getCacheDir(), "music");
    // The album tag is written in lower case, so a later album title of Harbour Lights can only
    // come from an applied search result, not from the scan.
    song = SilentMp3.write(new File(music, "Harbour Lights/lanterns.mp3"), Map.of(FieldKey.TITLE,
        "Paper Lanterns", FieldKey.ARTIST, "The Quiet Hours", FieldKey.ALBUM, "harbour lights"));
    // The scan gives the file its provider row, and the album test counts on the album it creates
    // having id 1.
    MediaScanner.scan(RuntimeEnvironment.getApplication(), music);
  }

  static <T> T get(Class<T> type) {
    // Resolves the type from the scope in AppModules.holder by its Kotlin class, passes null for
    // both remaining arguments, and casts the result. A binding of another type fails here with
    // ClassCastException.
    return type.cast(AppModules.holder.get().scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type), null, null));
  }

  /** Runs the main looper while the background threads work, until done holds. */
  static void await(BooleanSupplier done) throws InterruptedException {
    // At most 800 rounds of a main looper idle plus a 25 ms sleep, so about 20 seconds of sleeping
    // before the assertion below fails the test. The sleep gives background threads time, and the
    // idle runs what they post to the main thread.
    for (int i = 0; i < 800 && !done.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(25);
    }
    assertTrue(done.getAsBoolean());
  }

  /** The fragment's rows once its search shows content: each row's texts, joined. */
  static List<String> rows(Fragment fragment) throws InterruptedException {
    show(fragment);
    ViewGroup list = fragment.getView().findViewById(R.id.content);
    // Waits for a non-empty title in the first row, not just for a child, so rows are read once
    // text is bound. Only the first row is awaited; the others are read as they stand at that
    // moment.
    await(() -> list.getChildCount() > 0 && list.getChildAt(0).findViewById(R.id.title) != null
        && ((TextView) list.getChildAt(0).findViewById(R.id.title)).length() > 0);
    List<String> rows = new ArrayList<>();
    for (int i = 0; i < list.getChildCount(); i++) {
      rows.add(texts(list.getChildAt(i)));
    }
    return rows;
  }

  /** The fragment, shown in an activity of its own. */
  static void show(Fragment fragment) {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    activity.getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
  }

  static String texts(View view) {
    if (view instanceof TextView) {
      return ((TextView) view).getText().toString();
    }
    // Joins the texts of all descendant text views with single spaces, depth first. The trim after
    // each step drops the space an empty text would leave, so texts Harbour Lights, an empty view
    // and The Quiet Hours give Harbour Lights The Quiet Hours. A view that is neither a text view
    // nor a group gives an empty string.
    String texts = "";
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      texts = (texts + " " + texts(((ViewGroup) view).getChildAt(i))).trim();
    }
    return texts;
  }

  static void tap(Fragment fragment, int row) {
    ViewGroup list = fragment.getView().findViewById(R.id.content);
    // Clicks the row's track_item view where the row has one, and otherwise the row itself.
    View item = list.getChildAt(row);
    (item.findViewById(R.id.track_item) != null ? item.findViewById(R.id.track_item) : item).performClick();
  }

  @Test public void trackPageListsRankedTagsFromAllFiveServicesThenTheLyrics() throws Exception {
    // Rows 0 to 3 are tags, row 4 is the lyrics header, and rows 5 to 7 are lyrics.
    String harbour = "Paper Lanterns The Quiet Hours (Harbour Lights)";
    String pier = "Paper Lanterns The Quiet Hours (Live at the Pier)";
    // iTunes (genre, year and number) ranks above Deezer; the three lyrics services follow the header.
    assertEquals(Arrays.asList(harbour, pier, harbour, pier,
        RuntimeEnvironment.getApplication().getString(R.string.tag_lyrics), LANTERNS, LANTERNS, LANTERNS),
        rows(TrackTagSearchFragment.Companion.newInstance(song.getPath())));
  }

  @Test public void aTrackThatCannotBeReadShowsTheStub() throws Exception {
    Fragment fragment = TrackTagSearchFragment.Companion.newInstance(new File(song.getParent(), "gone.mp3").getPath());
    show(fragment);
    View stub = fragment.getView().findViewById(R.id.stub);
    await(() -> stub.getVisibility() == View.VISIBLE);
  }

  @Test public void aTrackTagGoesWithItsCoverIntoTheFileAndLyricsAreKeptAtOnce() throws Exception {
    TrackRepository tracks = get(TrackRepository.class);
    Fragment fragment = TrackTagSearchFragment.Companion.newInstance(song.getPath());
    rows(fragment);
    // Row 5 is the first lyrics row, right after the header. The assertion runs with no waiting,
    // so its lyrics must reach the repository at once.
    tap(fragment, 5);
    assertEquals(LANTERNS, tracks.load(song.getPath()).blockingFirst().lyrics);
    // Row 1 is the higher-ranked Live at the Pier tag. Its fields arrive later, so the test polls
    // until the loaded year reads 2006.
    tap(fragment, 1);
    await(() -> "2006".equals(tracks.load(song.getPath()).blockingFirst().year));
    // Only saveTrack writes to the file, so the tag read below can show album, track number,
    // lyrics and cover together only after it completes.
    tracks.saveTrack(song.getPath()).blockingAwait();

    // Reads the tag straight from the file rather than through the repository.
    Tag tag = AudioFileIO.read(song).getTag();
    assertEquals("Live at the Pier", tag.getFirst(FieldKey.ALBUM));
    assertEquals("7", tag.getFirst(FieldKey.TRACK));
    assertEquals(LANTERNS, tag.getFirst(FieldKey.LYRICS));
    assertTrue(tag.getFirstArtwork().getBinaryData().length > 0);
  }

  @Test public void anAlbumTagGivesTheAlbumItsFieldsAndANewAlbumartRow() throws Exception {
    AlbumRepository albums = get(AlbumRepository.class);
    long id = 1; // the scanned album
    Fragment fragment = AlbumTagSearchFragment.Companion.newInstance(id);
    // iTunes' tag (with the year) ranks above Deezer's.
    assertEquals(Arrays.asList("Harbour Lights The Quiet Hours (2004)", "Harbour Lights The Quiet Hours"), rows(fragment));
    // There is no albumart row before the tap, so the one found afterwards must come from applying
    // the tag.
    assertNull(albumart(id));
    // Applies the first row. The album's fields change in the background, so the test polls for
    // its year.
    tap(fragment, 0);
    await(() -> "2004".equals(albums.getAlbum(id).blockingFirst().year));

    MediaEntry album = albums.getAlbum(id).blockingFirst();
    // The scanned album tag was lower case, so this title comes from the applied result.
    assertEquals("Harbour Lights", album.title);
    assertEquals("The Quiet Hours", album.artist);
    assertTrue(new File(albumart(id).data).exists());
  }

  static MediaRef albumart(long albumId) {
    // The query targets MediaStoreProvider.ALBUMART with the album id appended. The test reads a
    // null result as no albumart row yet, and otherwise checks that the file named by its data
    // exists.
    f.h.a.c.f.c_2 query = new f.h.a.c.f.c_2.b(ContentUris.withAppendedId(MediaStoreProvider.ALBUMART, albumId)).a();
    return new f.h.a.c.e.b.f_2<>(get(f.h.a.c.c_2.class), MediaRef.class, query, null).a();
  }
}
