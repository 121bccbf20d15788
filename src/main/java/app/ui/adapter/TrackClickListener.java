package app.ui.adapter;

import android.view.View;

/**
 * Reads holder.q() when clicked, not when bound, and forwards it to the callback stored in its
 * TrackBinder.
 */
public final class TrackClickListener implements View.OnClickListener {
  public final f.f.a.e.a holder;
  public final TrackBinder trackBinder;

  public TrackClickListener(TrackBinder trackBinder, f.f.a.e.a holder) {
    this.trackBinder = trackBinder;
    this.holder = holder;
  }

  @Override
  public final void onClick(View view) {
    trackBinder.callback.a(holder.q());
  }
}
