/*
 * Writes the lyrics of the holder's LyricsTag into the given TextView each time it runs; the list
 * argument is only checked for null.
 */
package app.ui.adapter;

import android.widget.TextView;

import app.tag.LyricsTag;

import kotlin.Unit;
import i.v.c.i_2;
import i.v.c.j;

import java.util.List;

public final class TagTitleBinder extends j implements i.v.b.b {
  public final f.f.a.e.a holder;
  public final TextView textView;

  public TagTitleBinder(f.f.a.e.a holder, TextView textView) {
    super(1);
    this.holder = holder;
    this.textView = textView;
  }

  @Override
  public Object a(Object item) {
    if ((List) item != null) {
      // The cast throws ClassCastException if holder.q() is not a LyricsTag.
      this.textView.setText(((LyricsTag) this.holder.q()).lyrics);
    } else {
      i_2.a("it");
      throw null;
    }
    return Unit.INSTANCE;
  }
}
