/*
 * Fills an album header from the TrackTag returned by holder.q(): the title view gets the title,
 * the subtitle view gets artist and album, and the cover view gets album art through Picasso. It
 * is a one-argument Kotlin function, and its argument is only checked for null. Each call reads
 * the holder again.
 */
package app.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import app.download.image.RoundedCornersTransform;
import app.tag.TrackTag;

import f.e.b.b.v.u;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.norravik.musicmagician.R;

public final class AlbumHeaderBinder extends Lambda implements Function1 {
    public final f.f.a.e.a holder;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView coverView;

    @Override
    public Object invoke(Object tags) {
        if (tags == null) {
            i.v.c.i_2.a("it");
            throw null;
        }
        // The tag is fetched again for each field, so all three read the holder's current state; a
        // tag with artist A and album B gives the subtitle "A (B)".
        titleView.setText(((TrackTag) holder.q()).title);
        subtitleView.setText(((TrackTag) holder.q()).artist + " (" + ((TrackTag) holder.q()).album + ")");
        RequestCreator creator;
        RoundedCornersTransform transform;
        // A non-empty art string is loaded with no_albumart as both placeholder and error image.
        // An empty one cancels any request still bound to the cover view and shows no_albumart
        // directly. Both branches round the corners the same way.
        if (((TrackTag) holder.q()).albumArt.length() > 0) {
            creator = Picasso.get().load(((TrackTag) holder.q()).albumArt);
            creator.placeholder(R.drawable.no_albumart);
            creator.error(R.drawable.no_albumart);
            transform = new RoundedCornersTransform(u.b(8), 0);
        } else {
            Picasso.get().cancelRequest(coverView);
            creator = Picasso.get().load(R.drawable.no_albumart);
            transform = new RoundedCornersTransform(u.b(8), 0);
        }
        creator.transform(transform);
        creator.noFade();
        creator.into(coverView, null);
        return Unit.INSTANCE;
    }

    public AlbumHeaderBinder(f.f.a.e.a holder, TextView titleView, TextView subtitleView, ImageView coverView) {
        // The 1 passed to Lambda is the arity, matching the single argument of invoke.
        super(1);
        this.holder = holder;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.coverView = coverView;
    }
}
