// Stand-in for StorIO ContentResolver's DefaultDeleteResolver: a maps the object to its DeleteQuery.
package f.h.a.c.e.a;

import f.h.a.c.c_2;

public abstract class a {
    public abstract f.h.a.c.f.a a(Object object);

    /** Deletes the object's rows; returns how many went. */
    public int delete(c_2 resolver, Object object) {
        f.h.a.c.f.a query = a(object);
        // Returns a bare row count; StorIO's delete resolver returns a DeleteResult.
        return resolver.contentResolver().delete(query.uri, query.where, query.whereArgs);
    }
}
