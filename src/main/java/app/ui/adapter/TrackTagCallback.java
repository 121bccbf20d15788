/*
 * Casts each incoming item to TrackTag and passes it to the wrapped callback, returning
 * Unit.INSTANCE; a null item ends in throw null, a NullPointerException.
 */
package app.ui.adapter;

import app.tag.TrackTag;

import kotlin.Unit;
import i.v.c.i_2;
import i.v.c.j;

public final class TrackTagCallback extends j implements i.v.b.b {
  public final i.v.b.b callback;

  @Override
  public Object a(Object item) {
    TrackTag trackTag = (TrackTag) item;
    if (trackTag != null) {
      this.callback.a(trackTag);
    } else {
      i_2.a("it");
      throw null;
    }
    return Unit.INSTANCE;
  }

  public TrackTagCallback(i.v.b.b callback) {
    super(1);
    this.callback = callback;
  }
}
