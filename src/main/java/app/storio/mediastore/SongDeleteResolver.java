/*
 * Builds the same kind of delete description as the album resolver, but for one row of the
 * external audio media table, keyed by the track's id. Passing any object that is not a Track
 * fails the cast with ClassCastException.
 */
package app.storio.mediastore;

import android.net.Uri;

import app.model.Track;

import f.e.b.b.v.u;

import java.util.List;

public class SongDeleteResolver extends f.h.a.c.e.a.a {

  @Override
  public f.h.a.c.f.a a(Object object) {
    Track song = (Track) object;
    u.a("content://media/external/audio/media", "Uri should not be null");
    Uri uri = Uri.parse("content://media/external/audio/media");
    // Long.valueOf boxes the primitive id for the argument array. The selection matches one row by
    // _id.
    List<String> whereArgs = u.e(new Long[]{Long.valueOf(song.id)});
    return new f.h.a.c.f.a(uri, "_id = ?", whereArgs, null);
  }
}
