/*
 * Turns a MediaRef into content values holding album_id and the _data file path. b() builds a
 * query on the Uri from u.b(this). c() builds one on that Uri with albumId appended. Each method
 * ends in throw null when given a null ref.
 */
package app.storio.mediastore;

import android.content.ContentUris;
import android.content.ContentValues;
import android.net.Uri;

import app.model.MediaRef;

import f.e.b.b.v.u;

public final class AlbumartPutResolver extends f.h.a.c.e.c.a {

  @Override
  public ContentValues a(Object object) {
    MediaRef albumart = (MediaRef) object;
    if (albumart == null) {
      i.v.c.i_2.a("albumart");
      throw null;
    }
    ContentValues contentValues = new ContentValues();
    contentValues.put("album_id", albumart.albumId);
    contentValues.put("_data", albumart.data);

    return contentValues;
  }

  @Override
  public f.h.a.c.f.b b(Object object) {
    if ((MediaRef) object == null) {
      i.v.c.i_2.a("albumart");
      throw null;
    }
    Uri albumartsUri = u.b(this);
    u.a_5(albumartsUri, "Please specify uri");
    // No selection is set; this query addresses the collection Uri rather than a single album's
    // Uri.
    f.h.a.c.f.b insertQuery = new f.h.a.c.f.b(albumartsUri, null);
    i.v.c.i_2.a(insertQuery, "InsertQuery.builder()\n  \u2026\n                .build()");

    return insertQuery;
  }

  @Override
  public f.h.a.c.f.d c(Object object) {
    MediaRef albumart = (MediaRef) object;
    if (albumart == null) {
      i.v.c.i_2.a("albumart");
      throw null;
    }
    Uri albumartsUri = u.b(this);
    Long albumId = albumart.albumId;
    i.v.c.i_2.a(albumId, "albumart.albumId");
    // A null boxed albumId throws NullPointerException when it is unboxed here.
    Uri albumartUri = ContentUris.withAppendedId(albumartsUri, albumId);
    u.a_5(albumartUri, "Please specify uri");
    f.h.a.c.f.d updateQuery = new f.h.a.c.f.d(albumartUri, null, null, null);
    i.v.c.i_2.a(updateQuery, "UpdateQuery.builder()\n  \u2026\n                .build()");

    return updateQuery;
  }
}
