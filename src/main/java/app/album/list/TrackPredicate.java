/*
 * Picks the items the track delegate handles: the result is true only when the item is a Track,
 * and the list and position matter only through their null and unboxing checks.
 */
package app.album.list;

import i.v.c.i_2;
import i.v.c.j;

import java.util.List;

import app.model.Track;

public final class TrackPredicate extends j implements i.v.b.d {

    public static final TrackPredicate INSTANCE = new TrackPredicate();

    @Override
    public Object a(Object item, Object itemsObject, Object positionObject) {
        List list = (List) itemsObject;
        ((Number) positionObject).intValue();

        if (list == null) {
            i_2.a("<anonymous parameter 1>");
            throw null;
        }
        boolean isTrack = item instanceof Track;
        return Boolean.valueOf(isTrack);
    }

    public TrackPredicate() {
        super(3);
    }
}
