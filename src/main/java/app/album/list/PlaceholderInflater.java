/*
 * Turns a layout resource id into a new, unattached view for the given parent, which the
 * placeholder delegate uses to create its rows.
 */
package app.album.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import i.v.c.i_2;
import i.v.c.j;

public final class PlaceholderInflater extends j implements i.v.b.c_2 {

    public static final PlaceholderInflater INSTANCE = new PlaceholderInflater();

    @Override
    public Object a(Object parentObject, Object layoutObject) {
        ViewGroup parent = (ViewGroup) parentObject;
        // The layout id arrives boxed as a Number and is unboxed before the parent is checked for
        // null.
        int layoutRes = ((Number) layoutObject).intValue();

        if (parent == null) {
            i_2.a("parent");
            throw null;
        }
        Context context = parent.getContext();
        LayoutInflater from = LayoutInflater.from(context);
        // With attachToRoot false, the parent only supplies layout params, and inflate returns the
        // new view rather than the parent.
        View view = from.inflate(layoutRes, parent, false);
        i_2.a(view, "LayoutInflater.from(pare\u2026          false\n        )");
        return view;
    }

    public PlaceholderInflater() {
        super(2);
    }
}
