package app.storio.mediastore;

import app.model.MediaEntry;

/**
 * Mapping for MediaEntry albums, built from the album put, get and delete resolvers.
 */
public class AlbumTypeMapping extends f.h.a.c.b<MediaEntry> {
  public AlbumTypeMapping() {
    super(new AlbumPutResolver(), new AlbumGetResolver(), new AlbumDeleteResolver());
  }
}
