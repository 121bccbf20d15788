/*
 * Sets up a row built from R.layout.track_item once per holder. It finds the row layout and the
 * title, artist and album art views, makes a click on the row pass holder.q() to the stored
 * callback, and gives holder.a a TrackItemBinder that fills those views.
 */
package app.ui.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.Unit;
import i.v.c.i_2;
import i.v.c.j;

import ru.norravik.musicmagician.R;

public final class TrackBinder extends j implements i.v.b.b {
  public final i.v.b.b callback;

  public TrackBinder(i.v.b.b callback) {
    super(1);
    this.callback = callback;
  }

  @Override
  public Object a(Object item) {
    f.f.a.e.a holder = (f.f.a.e.a) item;
    if (holder != null) {
      // The views are looked up once here, and TrackItemBinder keeps them for every later fill.
      LinearLayout view = (LinearLayout) holder.c(R.id.track_item);
      TextView view2 = (TextView) holder.c(R.id.title);
      TextView view3 = (TextView) holder.c(R.id.artist);
      ImageView view4 = (ImageView) holder.c(R.id.albumart);
      view.setOnClickListener(new TrackClickListener(this, holder));
      holder.a(new TrackItemBinder(holder, view2, view3, view4));
      return Unit.INSTANCE;
    }
    i_2.a("$receiver");
    throw null;
  }
}
