package app.ui.adapter;

import android.view.View;

/**
 * Reads holder.q() at click time, not bind time, and passes the result to the callback stored in
 * its TrackTagBinder.
 */
public final class TrackTagClickListener implements View.OnClickListener {
  public final f.f.a.e.a holder;
  public final TrackTagBinder trackTagBinder;

  public TrackTagClickListener(TrackTagBinder trackTagBinder, f.f.a.e.a holder) {
    this.trackTagBinder = trackTagBinder;
    this.holder = holder;
  }

  @Override
  public final void onClick(View view) {
    trackTagBinder.callback.a(holder.q());
  }
}
