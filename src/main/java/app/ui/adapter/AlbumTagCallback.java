/*
 * Casts each incoming item to AlbumTag and forwards it to the wrapped callback, then returns
 * Unit.INSTANCE; a null item reaches throw null, which raises a NullPointerException.
 */
package app.ui.adapter;

import app.tag.AlbumTag;

import kotlin.Unit;
import i.v.c.i_2;
import i.v.c.j;

public final class AlbumTagCallback extends j implements i.v.b.b {
  public final i.v.b.b callback;

  @Override
  public Object a(Object item) {
    AlbumTag albumTag = (AlbumTag) item;
    if (albumTag != null) {
      this.callback.a(albumTag);
    } else {
      i_2.a("it");
      throw null;
    }
    return Unit.INSTANCE;
  }

  public AlbumTagCallback(i.v.b.b callback) {
    super(1);
    this.callback = callback;
  }
}
