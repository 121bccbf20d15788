/*
 * Binds placeholder rows by only rejecting a null holder and returning Unit, since placeholder
 * rows show no item data.
 */
package app.album.list;

import kotlin.Unit;
import i.v.c.i_2;
import i.v.c.j;

public final class PlaceholderBinder extends j implements i.v.b.b {

    public static final PlaceholderBinder INSTANCE = new PlaceholderBinder();

    @Override
    public Object a(Object holderObject) {
        f.f.a.e.a holder = (f.f.a.e.a) holderObject;

        if (holder == null) {
            i_2.a("$receiver");
            throw null;
        }
        return Unit.INSTANCE;
    }

    public PlaceholderBinder() {
        super(1);
    }
}
