/*
 * Binds MediaRef to the albumart put, get and delete resolvers.
 */
package app.storio.mediastore;

import app.model.MediaRef;

public class AlbumartTypeMapping extends f.h.a.c.b<MediaRef> {
  public AlbumartTypeMapping() {
    super(new AlbumartPutResolver(), new AlbumartGetResolver(), new AlbumartDeleteResolver());
  }
}
