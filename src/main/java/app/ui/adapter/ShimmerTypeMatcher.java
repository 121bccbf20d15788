/*
 * Chooses the placeholder layout for an entry. The shared INSTANCE answers true only when the item
 * is an EmptyTag.
 */
package app.ui.adapter;

import app.tag.EmptyTag;

import i.v.c.i_2;
import i.v.c.j;

import java.util.List;

public final class ShimmerTypeMatcher extends j implements i.v.b.d {
  public static final ShimmerTypeMatcher INSTANCE = new ShimmerTypeMatcher();

  public ShimmerTypeMatcher() {
    super(3);
  }

  @Override
  public Object a(Object obj, Object items, Object position) {
    List list = (List) items;
    ((Number) position).intValue();
    // The list contents do not matter; only a null list reaches throw null.
    if (list != null) {
      return obj instanceof EmptyTag;
    }
    i_2.a("<anonymous parameter 1>");
    throw null;
  }
}
