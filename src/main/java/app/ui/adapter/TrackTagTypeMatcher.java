/*
 * Chooses the track tag layout for an entry. The shared INSTANCE answers true only when the item
 * is a TrackTag.
 */
package app.ui.adapter;

import app.tag.TrackTag;

import i.v.c.i_2;
import i.v.c.j;

import java.util.List;

public final class TrackTagTypeMatcher extends j implements i.v.b.d {
  public static final TrackTagTypeMatcher INSTANCE = new TrackTagTypeMatcher();

  public TrackTagTypeMatcher() {
    super(3);
  }

  @Override
  public Object a(Object obj, Object items, Object position) {
    List list = (List) items;
    ((Number) position).intValue();
    // The list is only null-checked; a null list reaches throw null.
    if (list != null) {
      return obj instanceof TrackTag;
    }
    i_2.a("<anonymous parameter 1>");
    throw null;
  }
}
