/*
 * Inflates a track tag row view from a layout id within the given parent, using the shared
 * INSTANCE.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import i.v.c.i_2;
import i.v.c.j;

public final class TrackTagInflater extends j implements i.v.b.c_2 {
  public static final TrackTagInflater INSTANCE = new TrackTagInflater();

  public TrackTagInflater() {
    super(2);
  }

  @Override
  public Object a(Object parent, Object layout) {
    ViewGroup viewGroup = (ViewGroup) parent;
    // The boxed layout id is unboxed first, so a null id fails before the parent check.
    int layoutId = ((Number) layout).intValue();
    if (viewGroup != null) {
      // attachToRoot false applies the parent's layout params but leaves attaching to
      // RecyclerView.
      View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(layoutId, viewGroup, false);
      i_2.a((Object) inflate, "LayoutInflater.from(pare\u2026          false\n        )");
      return inflate;
    }
    i_2.a("parent");
    throw null;
  }
}
