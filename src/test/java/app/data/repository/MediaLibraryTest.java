/*
 * Robolectric tests that run the real repositories against a MediaStoreProvider registered for the
 * test. Each test writes silent MP3s into the cache music folder, scans them, and then checks the
 * file tags and the provider rows. The resolver comes from the app's dependency holder, and
 * albumart reads an art row back through it so the tests can compare paths. Fixed ids such as
 * album 1 rely on the provider being set up again before each test.
 */
package app.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentUris;
import android.content.Context;

import app.SilentMp3;
import app.albumart.AlbumartManager;
import app.di.AppModules;
import app.library.list.AlbumListLoader;
import app.model.MediaEntry;
import app.model.MediaRef;
import app.model.Track;

import io.reactivex.subscribers.TestSubscriber;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import mediastore.MediaScanner;
import mediastore.MediaStoreProvider;

import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.tag.FieldKey;
import org.jaudiotagger.tag.Tag;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MediaLibraryTest {
  private Context context;
  private File music;
  private f.h.a.c.c_2 resolver;

  @Before
  public void setUp() {
    Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
    context = RuntimeEnvironment.getApplication();
    music = new File(context.getCacheDir(), "music");
    // Fetches the resolver from AppModules.holder's scope by Kotlin class, with no qualifier and
    // no parameters.
    resolver = (f.h.a.c.c_2) AppModules.holder.get().scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(f.h.a.c.c_2.class), null, null);
  }

  /** A second of silent MP3 in music/album, with the artist tag unless it is null. */
  private File mp3(String album, String artist) throws Exception {
    // Files go to music/<album>/<artist>.mp3. A null artist still names the file null.mp3 but
    // writes no tag at all.
    return SilentMp3.write(new File(music, album + "/" + artist + ".mp3"),
        artist == null ? Map.of() : Map.of(FieldKey.ARTIST, artist));
  }

  private File png(String name) throws Exception {
    File file = new File(context.getCacheDir(), name);
    // An 8x8 RGB image written as PNG, used as a cover file.
    ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", file);
    return file;
  }

  private MediaRef albumart(long albumId) {
    // Appends albumId to MediaStoreProvider.ALBUMART and reads that one row as a MediaRef through
    // the same resolver the repositories use.
    f.h.a.c.f.c_2 query = new f.h.a.c.f.c_2.b(ContentUris.withAppendedId(MediaStoreProvider.ALBUMART, albumId)).a();
    return new f.h.a.c.e.b.f_2<>(resolver, MediaRef.class, query, null).a();
  }

  @Test
  public void savedTagsAndCoverReadBackFromTheFileAndMediaStore() throws Exception {
    File file = mp3("Album", "Artist");
    MediaScanner.scan(context, music);
    TrackRepository repository = new TrackRepository(resolver);
    // awaitCount(1) waits for the first list, in which the newly scanned track has no art yet.
    TestSubscriber<List<Track>> rows = repository.loadTracks(true).test().awaitCount(1);
    assertNull(rows.values().get(0).get(0).albumart);
    Track track = repository.load(file.getPath()).blockingFirst();
    track.title = "Title";
    track.album = "Other album";
    track.year = "1999";
    track.trackNumber = "7";
    track.genre = "Jazz";
    track.comment = "Note";
    track.lyrics = "La la la";
    track.albumart = png("cover.png").getPath();
    repository.save(track);
    // blockingAwait waits for saveTrack to finish, so the file read below sees the written tags.
    repository.saveTrack(file.getPath()).blockingAwait();

    Tag tag = AudioFileIO.read(file).getTag();
    String[] expected = {"Title", "Artist", "Other album", "1999", "7", "Jazz", "Note", "La la la"};
    for (int i = 0; i < expected.length; i++) {
      // Compares in TrackRepository.KEYS order, so KEYS must list title, artist, album, year,
      // track number, genre, comment and lyrics in that order. The artist was never edited and
      // keeps the tag mp3 wrote.
      assertEquals(expected[i], tag.getFirst(TrackRepository.KEYS[i]));
    }
    assertNotNull(tag.getFirstArtwork());
    // The list reads its rows again after the tags' write and after the new art.
    Track row = rows.awaitCount(3).values().get(2).get(0);
    assertEquals("Title", row.title);
    assertEquals("Other album", row.album);
    // The row's art path must match the data of its album's row in the provider's art table, and
    // that file must exist.
    assertEquals(albumart(row.albumId).data, row.albumart);
    assertTrue(new File(row.albumart).exists());
  }

  @Test
  public void albumListLeavesOutUnknownArtists() throws Exception {
    mp3("Known", "Artist");
    mp3("Untagged", null);
    MediaScanner.scan(context, music);
    // Two albums are scanned, one per folder, but only the file with an artist tag should produce
    // a listed album.
    List<MediaEntry> albums = new AlbumListLoader(new AlbumRepository(resolver)).dataSource().blockingFirst();
    assertEquals(1, albums.size());
    assertEquals("Known", albums.get(0).title);
  }

  @Test
  public void replacingAlbumArtPutsANewRowAndFile() throws Exception {
    mp3("Album", "Artist");
    MediaScanner.scan(context, music);
    // 1 is the id the only scanned album is expected to get from the provider.
    AlbumartManager.INSTANCE.replaceAlbumart(1, png("first.png").getPath());
    String first = albumart(1).data;
    Thread.sleep(5);
    AlbumartManager.INSTANCE.replaceAlbumart(1, png("second.png").getPath());
    String second = albumart(1).data;
    assertNotEquals(first, second);
    // After the second replacement, the first art file must be deleted while the new one, at a
    // different path, stays.
    assertFalse(new File(first).exists());
    assertTrue(new File(second).exists());
  }
}
