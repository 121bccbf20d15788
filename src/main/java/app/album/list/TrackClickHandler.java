/*
 * Adapts the adapter's click callback: it checks that the track and the ImageView are non-null,
 * then passes both on, in the same order, to the wrapped callback and returns Unit.
 */
package app.album.list;

import android.widget.ImageView;

import kotlin.Unit;
import i.v.c.i_2;
import i.v.c.j;

import app.model.Track;

public final class TrackClickHandler extends j implements i.v.b.c_2 {

    public final i.v.b.c_2 callback;

    @Override
    public Object a(Object trackObject, Object imageObject) {
        Track track = (Track) trackObject;
        ImageView image = (ImageView) imageObject;

        if (track == null) {
            i_2.a("track");
            throw null;
        }
        if (image == null) {
            i_2.a("image");
            throw null;
        }
        callback.a(track, image);
        return Unit.INSTANCE;
    }

    public TrackClickHandler(i.v.b.c_2 callback) {
        super(2);
        this.callback = callback;
    }
}
