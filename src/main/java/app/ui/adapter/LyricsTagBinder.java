/*
 * Sets up a lyrics row once per holder. It finds the root layout and the lyrics TextView, makes a
 * click on the root pass holder.q() to the stored callback, and gives holder.a a TagTitleBinder
 * that writes the text.
 */
package app.ui.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Unit;
import i.v.c.i_2;
import i.v.c.j;

import ru.norravik.musicmagician.R;

public final class LyricsTagBinder extends j implements i.v.b.b {
  public final i.v.b.b callback;

  public LyricsTagBinder(i.v.b.b callback) {
    super(1);
    this.callback = callback;
  }

  @Override
  public Object a(Object item) {
    f.f.a.e.a holder = (f.f.a.e.a) item;
    if (holder != null) {
      ViewGroup view = (ConstraintLayout) holder.c(R.id.root);
      TextView view2 = (TextView) holder.c(R.id.lyrics);
      view.setOnClickListener(new LyricsTagClickListener(this, holder));
      holder.a(new TagTitleBinder(holder, view2));
      return Unit.INSTANCE;
    }
    i_2.a("$receiver");
    throw null;
  }
}
