/*
 * Builds the loading placeholder list: thirty references to the one SortEntitySingleton.INSTANCE,
 * which the track fragment reads lazily in showProgress.
 */
package app.library.ui;

import app.sort.order.SortEntitySingleton;

import kotlin.collections.CollectionsKt;
import i.v.c.j;

import java.util.ArrayList;
import java.util.List;

/**
 * Placeholder items shown while the library is loading.
 */
public final class TrackPlaceholderFactory extends j implements i.v.b.a {

    public static final TrackPlaceholderFactory INSTANCE = new TrackPlaceholderFactory();

    public TrackPlaceholderFactory() {
        super(0);
    }

    @Override
    public Object a() {
        List arrayList = new ArrayList();
        for (int i = 1; i <= 30; i++) {
            arrayList.add(SortEntitySingleton.INSTANCE);
        }
        // toList returns a separate list, so the ArrayList filled by the loop is not passed on.
        return CollectionsKt.toList(arrayList);
    }
}
