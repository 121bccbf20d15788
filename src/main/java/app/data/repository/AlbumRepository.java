/*
 * Keeps one album per id in a Kept map, so edits passed to save reach every getAlbum subscriber
 * before anything is written. loadAlbum takes the kept album, or reads the stored row if none is
 * kept, and hands its title, artist, year and cover to a TrackRepository of its own. That
 * repository rewrites each file and row with that album_id and then replaces the album's art. The
 * album row is written last, and the kept album is dropped, so the next getAlbum reads what was
 * stored.
 */
package app.data.repository;

import android.content.ContentUris;
import android.provider.MediaStore;

import app.model.MediaEntry;
import app.model.Track;

import f.e.b.b.v.u;
import f.h.a.c.c_2;

import io.reactivex.Completable;
import io.reactivex.Observable;

/**
 * The albums MediaStore knows. An album loaded by id is kept with its edits (save emits them
 * again) until loadAlbum writes them into its tracks and MediaStore.
 */
public class AlbumRepository {
  public final c_2 storIOContentResolver;
  /**
   * A TrackRepository of this class's own, with its own kept tracks; loadAlbum uses it to read,
   * rewrite and re-art each track directly, not through its kept values.
   */
  private final TrackRepository tracks;
  /**
   * Keyed by album id; one BehaviorSubject per id, so every getAlbum for that id shares the same
   * values.
   */
  private final Kept<Long, MediaEntry> albums = new Kept<>();

  public AlbumRepository(c_2 storIOContentResolver) {
    this.storIOContentResolver = storIOContentResolver;
    this.tracks = new TrackRepository(storIOContentResolver);
  }

  /** The album, then the album again after each save. */
  public Observable<MediaEntry> getAlbum(long id) {
    // defer puts off the lookup until subscription, so a save made before the first subscriber is
    // what that subscriber gets first, with no row read.
    return Observable.defer(() -> albums.get(id, () -> read(id)));
  }

  public void save(MediaEntry entry) {
    // With nothing kept under entry.id, this keeps entry without reading the row; otherwise
    // current subscribers get entry next.
    albums.put(entry.id, entry);
  }

  /**
   * Completes the album's save: its title, artist, year and art into each of its tracks' files and
   * rows, its art as the album's art, and its title into the albums table.
   */
  public Completable loadAlbum(long id) {
    return Completable.fromAction(() -> {
      // Uses the edited album when one is kept; otherwise the stored row is read and kept until
      // the end of this action.
      MediaEntry album = albums.get(id, () -> read(id)).getValue();
      f.h.a.c.f.c_2 query = new f.h.a.c.f.c_2(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null,
          "album_id = ?", u.e(new Long[] {id}), null, null);
      for (Track row : new f.h.a.c.e.b.d<>(storIOContentResolver.b().a, Track.class, query, null).a()) {
        // Each file is read afresh, so tag fields not taken from the album (genre, comment,
        // lyrics, track number) stay as the file has them.
        Track track = tracks.read(row.data);
        track.album = album.title;
        track.artist = album.artist;
        track.year = album.year;
        // album.album is an image file path; write embeds that image as the file's cover when it
        // is non-null.
        track.albumart = album.album;
        tracks.write(track);
      }
      // A Track holding only albumId and cover lets albumart replace the album's art once, after
      // the loop; albumart then sets art.albumart to the path MediaStore holds, which album.album
      // takes next.
      Track art = new Track();
      art.albumId = id;
      art.albumart = album.album;
      tracks.albumart(art);
      album.album = art.albumart;
      new f.h.a.c.e.c.d<>(storIOContentResolver.c().a, null, album).a();
      // The next getAlbum reads the row just written; subscribers of the old subject get no
      // further values, since later saves go to a new one.
      albums.remove(id);
    });
  }

  private MediaEntry read(long id) {
    f.h.a.c.f.c_2 query = new f.h.a.c.f.c_2.b(
        ContentUris.withAppendedId(MediaStore.Audio.Albums.EXTERNAL_CONTENT_URI, id)).a();
    return new f.h.a.c.e.b.f_2<>(storIOContentResolver.b().a, MediaEntry.class, query, null).a();
  }
}
