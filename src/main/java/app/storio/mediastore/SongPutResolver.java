package app.storio.mediastore;

import android.content.ContentValues;
import android.net.Uri;

import app.model.Track;

import f.e.b.b.v.u;

import java.util.List;

public class SongPutResolver extends f.h.a.c.e.c.a {

  @Override
  public ContentValues a(Object object) {
    Track song = (Track) object;
    // The initial capacity of 11 matches the eleven columns put below.
    ContentValues contentValues = new ContentValues(11);
    contentValues.put("_id", song.id);
    contentValues.put("_data", song.data);
    contentValues.put("title", song.title);
    contentValues.put("date_added", song.dateAdded);
    contentValues.put("date_modified", song.dateModified);
    contentValues.put("artist", song.artist);
    contentValues.put("album", song.album);
    contentValues.put("track", song.trackNumber);
    contentValues.put("year", song.year);
    contentValues.put("album_id", song.albumId);
    contentValues.put("duration", song.duration);
    return contentValues;
  }

  @Override
  public f.h.a.c.f.b b(Object object) {
    Track song = (Track) object;
    u.a("content://media/external/audio/media", "Uri should not be null");
    Uri uri = Uri.parse("content://media/external/audio/media");
    return new f.h.a.c.f.b(uri, null);
  }

  @Override
  public f.h.a.c.f.d c(Object object) {
    Track song = (Track) object;
    u.a("content://media/external/audio/media", "Uri should not be null");
    Uri uri = Uri.parse("content://media/external/audio/media");
    // The single placeholder in _id = ? takes song.id, so a track with id 42 targets only the row
    // whose _id is 42.
    List<String> whereArgs = u.e(new Long[]{Long.valueOf(song.id)});
    return new f.h.a.c.f.d(uri, "_id = ?", whereArgs, null);
  }
}
