/*
 * Decides whether an item gets a placeholder row: the answer is true exactly when the item is a
 * SortEntitySingleton, whatever the list or position.
 */
package app.album.list;

import i.v.c.i_2;
import i.v.c.j;

import java.util.List;

import app.sort.order.SortEntitySingleton;

public final class PlaceholderPredicate extends j implements i.v.b.d {

    public static final PlaceholderPredicate INSTANCE = new PlaceholderPredicate();

    @Override
    public Object a(Object item, Object itemsObject, Object positionObject) {
        List list = (List) itemsObject;
        ((Number) positionObject).intValue();

        if (list == null) {
            i_2.a("<anonymous parameter 1>");
            throw null;
        }
        boolean isPlaceholder = item instanceof SortEntitySingleton;
        return Boolean.valueOf(isPlaceholder);
    }

    public PlaceholderPredicate() {
        super(3);
    }
}
