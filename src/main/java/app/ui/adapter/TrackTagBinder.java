/*
 * Sets up a track tag row from R.layout.track_item once per holder. It finds the row layout and
 * the title, artist and album art views, makes a click pass holder.q() to the stored callback, and
 * gives holder.a an AlbumHeaderBinder that fills those views.
 */
package app.ui.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.Unit;
import i.v.c.i_2;
import i.v.c.j;

import ru.norravik.musicmagician.R;

public final class TrackTagBinder extends j implements i.v.b.b {
  public final i.v.b.b callback;

  public TrackTagBinder(i.v.b.b callback) {
    super(1);
    this.callback = callback;
  }

  @Override
  public Object a(Object item) {
    f.f.a.e.a holder = (f.f.a.e.a) item;
    if (holder != null) {
      // Looking the views up once lets the fill step reuse them instead of searching on each bind.
      LinearLayout view = (LinearLayout) holder.c(R.id.track_item);
      TextView view2 = (TextView) holder.c(R.id.title);
      TextView view3 = (TextView) holder.c(R.id.artist);
      ImageView view4 = (ImageView) holder.c(R.id.albumart);
      view.setOnClickListener(new TrackTagClickListener(this, holder));
      holder.a(new AlbumHeaderBinder(holder, view2, view3, view4));
      return Unit.INSTANCE;
    }
    i_2.a("$receiver");
    throw null;
  }
}
