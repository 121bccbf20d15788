/*
 * Chooses the header layout for an entry. The shared INSTANCE answers true exactly when the item
 * is a TagHeader.
 */
package app.ui.adapter;

import app.tag.TagHeader;

import i.v.c.i_2;
import i.v.c.j;

import java.util.List;

public final class HeaderTypeMatcher extends j implements i.v.b.d {
  public static final HeaderTypeMatcher INSTANCE = new HeaderTypeMatcher();

  public HeaderTypeMatcher() {
    super(3);
  }

  @Override
  public Object a(Object obj, Object items, Object position) {
    // The list is not inspected; only a null list leads to throw null.
    List list = (List) items;
    ((Number) position).intValue();
    if (list != null) {
      return obj instanceof TagHeader;
    }
    i_2.a("<anonymous parameter 1>");
    throw null;
  }
}
