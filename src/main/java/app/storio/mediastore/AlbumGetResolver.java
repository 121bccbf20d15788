package app.storio.mediastore;

import android.database.Cursor;

import app.model.MediaEntry;

/**
 * Despite its name, the get resolver of AlbumTypeMapping: one albums row becomes a MediaEntry. The
 * album field holds the art file's path, and year the album's first year ("" when it has none).
 */
public class AlbumGetResolver extends f.h.a.c.e.b.a {

  @Override
  public Object a(f.h.a.c.c_2 storIOContentResolver, Cursor cursor) {
    MediaEntry album = new MediaEntry();
    album.id = cursor.getLong(cursor.getColumnIndex("_id"));
    album.title = cursor.getString(cursor.getColumnIndex("album"));
    album.artist = cursor.getString(cursor.getColumnIndex("artist"));
    album.album = cursor.getString(cursor.getColumnIndex("album_art"));
    String year = cursor.getString(cursor.getColumnIndex("minyear"));
    album.year = year != null ? year : "";
    return album;
  }
}
