/*
 * Binds Track to the song put, get and delete resolvers.
 */
package app.storio.mediastore;

import app.model.Track;

public class SongTypeMapping extends f.h.a.c.b<Track> {
  public SongTypeMapping() {
    super(new SongPutResolver(), new SongGetResolver(), new SongDeleteResolver());
  }
}
