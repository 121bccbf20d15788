/*
 * Fills a track row from the Track held by the holder: it sets a transition name, the title and an
 * artist line, then loads the album art with Picasso. The payload list must be non-null, but its
 * contents are ignored, so every bind redraws the whole row.
 */
package app.album.list;

import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import kotlin.Unit;
import i.v.c.i_2;
import i.v.c.j;

import java.io.File;
import java.util.List;

import app.model.Track;
import ru.norravik.musicmagician.R;

public final class TrackViewBinder extends j implements i.v.b.b {

    @Override
    public Object a(Object payloads) {
        List it = (List) payloads;

        if (it == null) {
            i_2.a("it");
            throw null;
        }
        // The name depends on the track id, so id 42 gives transition_42 and each track's image
        // gets a distinct name.
        albumArt.setTransitionName("transition_".concat(String.valueOf(((Track) holder.q()).id)));
        title.setText(((Track) holder.q()).title);
        // Example: artist Foo and album Bar show as Foo (Bar); a null field prints as the text
        // null.
        artist.setText(((Track) holder.q()).artist + " (" + ((Track) holder.q()).album + ")");
        CharSequence albumArtPath = ((Track) holder.q()).albumart;
        boolean bool = albumArtPath == null || albumArtPath.length() == 0;
        RequestCreator request;
        // A null or empty path loads the bundled no_albumart drawable instead of a file.
        if (bool) {
            request = Picasso.get().load(R.drawable.no_albumart);
        } else {
            request = Picasso.get().load(new File(((Track) holder.q()).albumart));
        }
        // noFade shows the image without a fade-in, and no_albumart also fills the view while a
        // file is loading.
        request.noFade();
        request.placeholder(R.drawable.no_albumart);
        request.into(albumArt, null);
        return Unit.INSTANCE;
    }

    public TrackViewBinder(f.f.a.e.a holder, ImageView albumArt, TextView title, TextView artist) {
        super(1);
        this.holder = holder;
        this.albumArt = albumArt;
        this.title = title;
        this.artist = artist;
    }

    public final f.f.a.e.a holder;
    public final ImageView albumArt;
    public final TextView title;
    public final TextView artist;
}
