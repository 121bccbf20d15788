/*
 * Binds a header row once per holder, through the shared INSTANCE. It looks up the R.id.title
 * TextView a single time and gives holder.a a HeaderTextBinder that writes the header string into
 * that view.
 */
package app.ui.adapter;

import android.widget.TextView;

import kotlin.Unit;
import i.v.c.i_2;
import i.v.c.j;

import ru.norravik.musicmagician.R;

public final class HeaderBinder extends j implements i.v.b.b {
  public static final HeaderBinder INSTANCE = new HeaderBinder();

  public HeaderBinder() {
    super(1);
  }

  @Override
  public Object a(Object item) {
    f.f.a.e.a holder = (f.f.a.e.a) item;
    if (holder != null) {
      TextView view = (TextView) holder.c(R.id.title);
      holder.a(new HeaderTextBinder(holder, view));
      return Unit.INSTANCE;
    }
    i_2.a("$receiver");
    throw null;
  }
}
