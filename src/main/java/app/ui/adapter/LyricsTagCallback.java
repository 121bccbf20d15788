/*
 * Casts each incoming item to LyricsTag and hands it to the wrapped callback, returning
 * Unit.INSTANCE; a null item ends in throw null, a NullPointerException.
 */
package app.ui.adapter;

import app.tag.LyricsTag;

import kotlin.Unit;
import i.v.c.i_2;
import i.v.c.j;

public final class LyricsTagCallback extends j implements i.v.b.b {
  public final i.v.b.b callback;

  @Override
  public Object a(Object item) {
    LyricsTag lyricsTag = (LyricsTag) item;
    if (lyricsTag != null) {
      this.callback.a(lyricsTag);
    } else {
      i_2.a("it");
      throw null;
    }
    return Unit.INSTANCE;
  }

  public LyricsTagCallback(i.v.b.b callback) {
    super(1);
    this.callback = callback;
  }
}
