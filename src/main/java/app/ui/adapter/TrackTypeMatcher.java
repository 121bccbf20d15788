/*
 * Chooses the R.layout.track_item album delegate for an entry. The shared INSTANCE answers true
 * only when the item is an AlbumTag.
 */
package app.ui.adapter;

import app.tag.AlbumTag;

import i.v.c.i_2;
import i.v.c.j;

import java.util.List;

public final class TrackTypeMatcher extends j implements i.v.b.d {
  public static final TrackTypeMatcher INSTANCE = new TrackTypeMatcher();

  public TrackTypeMatcher() {
    super(3);
  }

  @Override
  public Object a(Object obj, Object items, Object position) {
    List list = (List) items;
    ((Number) position).intValue();
    // The list is never read; only a null list reaches throw null.
    if (list != null) {
      return obj instanceof AlbumTag;
    }
    i_2.a("<anonymous parameter 1>");
    throw null;
  }
}
