/*
 * Maps a MediaEntry album to content values, where id becomes album_id and title becomes album. It
 * also builds two query objects: b() targets the albums Uri, and c() targets that Uri with the
 * entry's id appended.
 */
package app.storio.mediastore;

import android.content.ContentUris;
import android.content.ContentValues;
import android.net.Uri;

import app.model.MediaEntry;

import f.e.b.b.v.u;

public class AlbumPutResolver extends f.h.a.c.e.c.a {

  /**
   * A public mutable field; both queries read it, so reassigning it redirects them.
   */
  public Uri uri = Uri.parse("content://media/external/audio/albums");

  @Override
  public ContentValues a(Object object) {
    MediaEntry album = (MediaEntry) object;

    ContentValues contentValues = new ContentValues();
    contentValues.put("album_id", album.id);
    contentValues.put("album", album.title);

    return contentValues;
  }

  @Override
  public f.h.a.c.f.b b(Object object) {
    MediaEntry album = (MediaEntry) object;
    Uri albumsUri = uri;
    u.a_5(albumsUri, "Please specify uri");
    return new f.h.a.c.f.b(albumsUri, null);
  }

  @Override
  public f.h.a.c.f.d c(Object object) {
    MediaEntry album = (MediaEntry) object;
    Uri albumUri = ContentUris.withAppendedId(uri, album.id);
    u.a_5(albumUri, "Please specify uri");
    return new f.h.a.c.f.d(albumUri, null, null, null);
  }
}
