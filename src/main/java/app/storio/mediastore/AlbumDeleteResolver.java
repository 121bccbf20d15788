/*
 * Builds the delete description for one album row from three parts: the external albums Uri, an
 * _id selection and the album's id as its single argument.
 */
package app.storio.mediastore;

import android.net.Uri;

import app.model.MediaEntry;

import f.e.b.b.v.u;

import java.util.List;

public class AlbumDeleteResolver extends f.h.a.c.e.a.a {

  @Override
  public f.h.a.c.f.a a(Object object) {
    MediaEntry album = (MediaEntry) object;
    // The checked text is a non-empty literal, so this check never throws here.
    u.a("content://media/external/audio/albums", "Uri should not be null");
    Uri uri = Uri.parse("content://media/external/audio/albums");
    List<String> whereArgs = u.e(new Long[]{album.id});
    // Selects one row of the external albums table by _id. The ? placeholder takes album.id from
    // whereArgs.
    return new f.h.a.c.f.a(uri, "_id = ?", whereArgs, null);
  }
}
