/*
 * Builds the loading placeholder list: thirty references to the one EntitySingleton.INSTANCE,
 * which the album fragment reads lazily in showProgress.
 */
package app.library.ui;

import app.sort.EntitySingleton;

import kotlin.collections.CollectionsKt;
import i.v.c.j;

import java.util.ArrayList;
import java.util.List;

/**
 * Placeholder items shown while the library is loading.
 */
public final class AlbumPlaceholderFactory extends j implements i.v.b.a {

    public static final AlbumPlaceholderFactory INSTANCE = new AlbumPlaceholderFactory();

    public AlbumPlaceholderFactory() {
        super(0);
    }

    @Override
    public Object a() {
        List arrayList = new ArrayList();
        for (int i = 1; i <= 30; i++) {
            arrayList.add(EntitySingleton.INSTANCE);
        }
        // toList returns a separate list, so the ArrayList filled by the loop is not handed out.
        return CollectionsKt.toList(arrayList);
    }
}
