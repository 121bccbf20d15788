/*
 * Chooses the lyrics layout for an entry. The shared INSTANCE answers true only for a LyricsTag
 * item.
 */
package app.ui.adapter;

import app.tag.LyricsTag;

import i.v.c.i_2;
import i.v.c.j;

import java.util.List;

public final class LyricsTagTypeMatcher extends j implements i.v.b.d {
  public static final LyricsTagTypeMatcher INSTANCE = new LyricsTagTypeMatcher();

  public LyricsTagTypeMatcher() {
    super(3);
  }

  @Override
  public Object a(Object obj, Object items, Object position) {
    // The position is unboxed but unused; a null list or position fails.
    List list = (List) items;
    ((Number) position).intValue();
    if (list != null) {
      return obj instanceof LyricsTag;
    }
    i_2.a("<anonymous parameter 1>");
    throw null;
  }
}
