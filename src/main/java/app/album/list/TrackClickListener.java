/*
 * Forwards a click on a track row to the binder's callback, together with the holder's item and
 * the row's album art view.
 */
package app.album.list;

import android.view.View;
import android.widget.ImageView;

public final class TrackClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        final i.v.b.c_2 callback = binder.callback;
        final f.f.a.e.a holder = this.holder;
        final ImageView albumArt = this.albumArt;
        // The item is fetched from the holder on each click rather than captured when the listener
        // is made.
        callback.a(holder.q(), albumArt);
    }

    public TrackClickListener(TrackBinder trackBinder, f.f.a.e.a holder, ImageView albumArt) {
        this.binder = trackBinder;
        this.holder = holder;
        this.albumArt = albumArt;
    }

    public final TrackBinder binder;
    public final f.f.a.e.a holder;
    public final ImageView albumArt;
}
