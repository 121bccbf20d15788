/*
 * Fills a header row's TextView: each call resolves a string resource id taken from the holder's
 * TagHeader and sets the resulting text.
 */
package app.ui.adapter;

import android.widget.TextView;

import app.tag.TagHeader;

import kotlin.Unit;
import i.v.c.i_2;
import i.v.c.j;

import java.util.List;

public final class HeaderTextBinder extends j implements i.v.b.b {
  public final f.f.a.e.a holder;
  public final TextView textView;

  public HeaderTextBinder(f.f.a.e.a holder, TextView textView) {
    super(1);
    this.holder = holder;
    this.textView = textView;
  }

  @Override
  public Object a(Object item) {
    // Only the list's nullness is checked; its contents are never read, and the text comes from
    // the holder instead.
    if ((List) item != null) {
      TextView textView = this.textView;
      f.f.a.e.a holder = this.holder;
      // The cast to TagHeader throws ClassCastException if holder.q() yields another type.
      String string = holder.u.getString(((TagHeader) holder.q()).stringId);
      i_2.a((Object) string, "context.getString(resId)");
      textView.setText(string);
    } else {
      i_2.a("it");
      throw null;
    }
    return Unit.INSTANCE;
  }
}
