/*
 * Builds the delete target for a MediaRef by appending its albumId to the Uri from u.b(this), with
 * no selection. A null ref ends in throw null.
 */
package app.storio.mediastore;

import android.content.ContentUris;
import android.net.Uri;

import app.model.MediaRef;

import f.e.b.b.v.u;

public final class AlbumartDeleteResolver extends f.h.a.c.e.a.a {

  @Override
  public f.h.a.c.f.a a(Object object) {
    MediaRef albumart = (MediaRef) object;
    if (albumart == null) {
      i.v.c.i_2.a("albumart");
      throw null;
    }
    Uri albumartsUri = u.b(this);
    // albumId is a boxed Long, so a null value throws NullPointerException when it is unboxed into
    // withAppendedId.
    Long albumId = albumart.albumId;
    i.v.c.i_2.a(albumId, "albumart.albumId");
    Uri albumartUri = ContentUris.withAppendedId(albumartsUri, albumId);
    u.a_5(albumartUri, "Please specify uri");
    f.h.a.c.f.a deleteQuery = new f.h.a.c.f.a(albumartUri, null, null, null);
    i.v.c.i_2.a(deleteQuery, "DeleteQuery\n            \u2026\n                .build()");
    return deleteQuery;
  }
}
