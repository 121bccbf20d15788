/*
 * Reads holder.q() at click time rather than at bind time, so a recycled holder reports its newer
 * value to the LyricsTagBinder callback.
 */
package app.ui.adapter;

import android.view.View;

public final class LyricsTagClickListener implements View.OnClickListener {
  public final f.f.a.e.a holder;
  public final LyricsTagBinder lyricsTagBinder;

  public LyricsTagClickListener(LyricsTagBinder lyricsTagBinder, f.f.a.e.a holder) {
    this.lyricsTagBinder = lyricsTagBinder;
    this.holder = holder;
  }

  @Override
  public final void onClick(View view) {
    lyricsTagBinder.callback.a(holder.q());
  }
}
