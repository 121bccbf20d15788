/*
 * Joins MediaStore audio rows with the tag fields of their files: read merges a row with its
 * file's tags, and write puts them back. KEYS and values() fix the field order both rely on. Edits
 * pass through a Kept map keyed by file path, which load, getTrack, save, updateTrack and
 * saveTrack all share. Edits reach the file only if save comes before saveTrack for the same path.
 * Album art is looked up per track by albumId through art(), and albumart() replaces it through
 * AlbumartManager.
 */
package app.data.repository;

import android.content.ContentUris;
import android.provider.MediaStore;

import app.albumart.AlbumartManager;
import app.model.MediaRef;
import app.model.Track;

import f.e.b.b.v.u;
import f.h.a.c.c_2;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.io.File;
import java.util.List;

import org.jaudiotagger.audio.AudioFile;
import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.tag.FieldKey;
import org.jaudiotagger.tag.Tag;
import org.jaudiotagger.tag.images.ArtworkFactory;

/**
 * The tracks MediaStore knows, and the tags of their files. A track loaded by path is kept, and
 * shared by everyone who loads it, until it is released: save and updateTrack keep its edits and
 * emit them again; saveTrack writes the kept track into its file and its MediaStore row.
 */
public class TrackRepository {
  /**
   * Index i here and in values() name the same field, 0 title through 7 lyrics; a new field has to
   * go in the same place in both and into the assignments in read.
   */
  static final FieldKey[] KEYS = {FieldKey.TITLE, FieldKey.ARTIST, FieldKey.ALBUM, FieldKey.YEAR,
      FieldKey.TRACK, FieldKey.GENRE, FieldKey.COMMENT, FieldKey.LYRICS};

  public final c_2 storIOContentResolver;
  /**
   * Keyed by track.data, so two Track objects for the same path share one kept value.
   */
  private final Kept<String, Track> tracks = new Kept<>();

  public TrackRepository(c_2 storIOContentResolver) {
    this.storIOContentResolver = storIOContentResolver;
  }

  /**
   * Every track (only those MediaStore marks as music when onlyMusic) with its album's art, again
   * after each change.
   */
  public Flowable<List<Track>> loadTracks(boolean onlyMusic) {
    // A null selection returns every audio row; with onlyMusic only rows whose is_music is not 0
    // remain.
    f.h.a.c.f.c_2 query = new f.h.a.c.f.c_2(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null,
        onlyMusic ? "is_music != 0" : null, null, null, null);
    // LATEST keeps only the newest list when the subscriber lags, so intermediate lists are
    // skipped.
    return new f.h.a.c.e.b.d<>(storIOContentResolver.b().a, Track.class, query, null)
        .a(BackpressureStrategy.LATEST).map(list -> {
          for (Track track : list) {
            // One art query per track for every emitted list.
            albumartOf(track);
          }
          return list;
        });
  }

  /** The file's track with its tags, then the track again after each save. */
  public Observable<Track> load(String path) {
    // The first subscriber for a path reads the file and row; later ones share the kept subject.
    return Observable.defer(() -> tracks.get(path, () -> read(path)));
  }

  public Observable<Track> getTrack(String path) {
    return load(path);
  }

  public void updateTrack(Track track) {
    save(track);
  }

  public void save(Track track) {
    // saveTrack and release find this edit only under a path equal to track.data.
    tracks.put(track.data, track);
  }

  /** Writes the kept track's tags and cover into its file and MediaStore (the cover as its album's art). */
  public Completable saveTrack(String path) {
    return Completable.fromAction(() -> {
      // With nothing kept for path, this writes back what read found, including the album's
      // current art as the embedded cover.
      Track track = tracks.get(path, () -> read(path)).getValue();
      // write runs first so the file gets the cover at track.albumart before albumart may repoint
      // that field at the album's new art.
      write(track);
      albumart(track);
    });
  }

  public void release(Track track) {
    // The next load reads the file again; saves not yet written with saveTrack are dropped.
    tracks.remove(track.data);
  }

  /** The track's MediaStore row, its tags from the file where they have them, and its album's art. */
  Track read(String path) throws Exception {
    f.h.a.c.f.c_2 query = new f.h.a.c.f.c_2(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null,
        "_data = ?", u.e(new String[] {path}), null, null);
    Track track = new f.h.a.c.e.b.f_2<>(storIOContentResolver.b().a, Track.class, query, null).a();
    // A file with no MediaStore row still loads, with only data set and id and albumId left at 0.
    if (track == null) {
      track = new Track();
      track.data = path;
    }
    // Any exception from AudioFileIO.read, such as for a missing or unreadable file, leaves this
    // method and so ends the load with an error.
    Tag tag = AudioFileIO.read(new File(path)).getTag();
    String[] values = values(track);
    // A file without a tag keeps every row value; e.g. row title Intro with tag TITLE Intro (Live)
    // gives Intro (Live), while an empty TITLE keeps Intro.
    for (int i = 0; tag != null && i < KEYS.length; i++) {
      String value = tag.getFirst(KEYS[i]);
      values[i] = value.isEmpty() ? values[i] : value;
    }
    track.title = values[0];
    track.artist = values[1];
    track.album = values[2];
    track.year = values[3];
    track.trackNumber = values[4];
    track.genre = values[5];
    track.comment = values[6];
    track.lyrics = values[7];
    // The album's art replaces whatever albumart the row carried.
    albumartOf(track);
    return track;
  }

  /** Points the track at its album's art, or at none. */
  private void albumartOf(Track track) {
    MediaRef art = art(track.albumId);
    // Null when the album has no art row, which also keeps write from touching the embedded cover.
    track.albumart = art != null ? art.data : null;
  }

  /** The tags (an empty one removed) and the cover into the file, then the track into its row. */
  void write(Track track) throws Exception {
    AudioFile file = AudioFileIO.read(new File(track.data));
    // A file without a tag gets a new one rather than failing.
    Tag tag = file.getTagOrCreateAndSetDefault();
    String[] values = values(track);
    for (int i = 0; i < KEYS.length; i++) {
      // Cleared fields are removed from the tag rather than stored as empty text.
      if (values[i] == null || values[i].isEmpty()) {
        tag.deleteField(KEYS[i]);
      } else {
        tag.setField(KEYS[i], values[i]);
      }
    }
    if (track.albumart != null) {
      // The old artwork goes first so the file ends with a single cover; a null albumart leaves
      // the embedded art as it is.
      tag.deleteArtworkField();
      tag.setField(ArtworkFactory.createArtworkFromFile(new File(track.albumart)));
    }
    // The file is committed before the row is written, so a failing commit leaves the row
    // unchanged.
    file.commit();
    new f.h.a.c.e.c.d<>(storIOContentResolver.c().a, null, track).a();
  }

  /**
   * Makes the track's cover its album's art, unless it already is; the track then points at that
   * art, and so does the track list.
   */
  void albumart(Track track) {
    MediaRef art = art(track.albumId);
    // E.g. cover a.jpg with album art b.jpg, or with no art row, replaces the art; a cover equal
    // to art.data, or a null cover, does nothing.
    if (track.albumart != null && (art == null || !track.albumart.equals(art.data))) {
      AlbumartManager.INSTANCE.replaceAlbumart(track.albumId, track.albumart);
      // The track now points at the path MediaStore holds for the replaced art, which may differ
      // from the file it was given.
      track.albumart = art(track.albumId).data;
      // The track list shows each album's art, so it reads its rows again.
      ((f.h.a.c.d.a.a_2) ((f.h.a.c.d.a) storIOContentResolver).a).this$0.b
          .notifyChange(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null);
    }
  }

  private static String[] values(Track track) {
    return new String[] {track.title, track.artist, track.album, track.year, track.trackNumber,
        track.genre, track.comment, track.lyrics};
  }

  private MediaRef art(long albumId) {
    // The MediaRef row at albumId under the URI that u.b gives for this repository; callers treat
    // null as no art.
    f.h.a.c.f.c_2 query = new f.h.a.c.f.c_2.b(ContentUris.withAppendedId(u.b(this), albumId)).a();
    return new f.h.a.c.e.b.f_2<>(storIOContentResolver.b().a, MediaRef.class, query, null).a();
  }
}
