/*
 * Builds one Track from the current row of an audio media cursor, copying each column by name into
 * the matching field. SongTypeMapping pairs it with the song put and delete resolvers.
 */
package app.storio.mediastore;

import android.database.Cursor;

import app.model.Track;

public class SongGetResolver extends f.h.a.c.e.b.a {

  @Override
  public Object a(f.h.a.c.c_2 storIOContentResolver, Cursor cursor) {
    Track song = new Track();

    // Each column is found by name, so the query's projection must include every column read here.
    song.id = cursor.getLong(cursor.getColumnIndex("_id"));
    song.data = cursor.getString(cursor.getColumnIndex("_data"));
    song.title = cursor.getString(cursor.getColumnIndex("title"));
    song.dateAdded = cursor.getLong(cursor.getColumnIndex("date_added"));
    song.dateModified = cursor.getLong(cursor.getColumnIndex("date_modified"));
    song.artist = cursor.getString(cursor.getColumnIndex("artist"));
    song.album = cursor.getString(cursor.getColumnIndex("album"));
    // The track and year columns are kept as strings, while ids, dates and duration are read as
    // longs.
    song.trackNumber = cursor.getString(cursor.getColumnIndex("track"));
    song.year = cursor.getString(cursor.getColumnIndex("year"));
    // Unlike the albumart resolver, NULL numeric columns are not checked before getLong.
    song.albumId = cursor.getLong(cursor.getColumnIndex("album_id"));
    song.duration = cursor.getLong(cursor.getColumnIndex("duration"));

    return song;
  }
}
