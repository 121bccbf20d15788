// Stand-in for StorIO ContentResolver's DefaultGetResolver: a maps the cursor's current row to an object.
package f.h.a.c.e.b;

import android.database.Cursor;

import f.h.a.c.c_2;

public abstract class a {
    public abstract Object a(c_2 resolver, Cursor cursor);
}
