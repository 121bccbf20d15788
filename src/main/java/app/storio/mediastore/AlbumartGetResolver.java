/*
 * Reads one cursor row into a MediaRef, taking album_id and the _data file path.
 */
package app.storio.mediastore;

import android.database.Cursor;

import app.model.MediaRef;

public class AlbumartGetResolver extends f.h.a.c.e.b.a {

  @Override
  public Object a(f.h.a.c.c_2 storIOContentResolver, Cursor cursor) {
    MediaRef albumart = new MediaRef();

    // When the cell is null, albumId keeps its default value.
    if (!cursor.isNull(cursor.getColumnIndex("album_id"))) {
      albumart.albumId = cursor.getLong(cursor.getColumnIndex("album_id"));
    }
    albumart.data = cursor.getString(cursor.getColumnIndex("_data"));

    return albumart;
  }
}
