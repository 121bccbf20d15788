/*
 * Sets up a track row: it looks up the row's views, installs a click listener that reports the
 * holder's item to callback, and registers a TrackViewBinder that fills those views with track
 * data.
 */
package app.album.list;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.Unit;
import i.v.c.i_2;
import i.v.c.j;

import ru.norravik.musicmagician.R;

public final class TrackBinder extends j implements i.v.b.b {

    public final i.v.b.c_2 callback;
    
    @Override
    public Object a(Object holderObject) {

        f.f.a.e.a holder = (f.f.a.e.a) holderObject;

        if (holder == null) {
            i_2.a("$receiver");
            throw null;
        }
        LinearLayout trackItem = (LinearLayout) holder.c(R.id.track_item);
        TextView title = (TextView) holder.c(R.id.title);
        TextView artist = (TextView) holder.c(R.id.artist);
        ImageView albumArt = (ImageView) holder.c(R.id.albumart);
        // The listener reads the item from the holder at click time, so the click reports whatever
        // track the row currently holds.
        trackItem.setOnClickListener(new TrackClickListener(this, holder, albumArt));
        holder.a(new TrackViewBinder(holder, albumArt, title, artist));
        return Unit.INSTANCE;
    }

    public TrackBinder(i.v.b.c_2 callback) {
        super(1);
        this.callback = callback;
    }
}
