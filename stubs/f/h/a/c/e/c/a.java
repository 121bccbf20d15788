// Stand-in for StorIO ContentResolver's DefaultPutResolver: a content values, b insert query, c update query.
package f.h.a.c.e.c;

import android.content.ContentValues;

import f.h.a.c.c_2;

public abstract class a {
    public abstract ContentValues a(Object object);

    public abstract f.h.a.c.f.b b(Object object);

    public abstract f.h.a.c.f.d c(Object object);

    /** Updates the object's row; when none was updated, inserts it. */
    public void put(c_2 resolver, Object object) {
        ContentValues values = a(object);
        f.h.a.c.f.d update = c(object);
        // StorIO queries for the row first; this stub tries the update instead.
        if (resolver.contentResolver().update(update.uri, values, update.where, update.whereArgs) == 0) {
            resolver.contentResolver().insert(b(object).uri, values);
        }
    }
}
