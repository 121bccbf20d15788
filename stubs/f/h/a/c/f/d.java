// Stand-in for StorIO ContentResolver's UpdateQuery (uri, where, whereArgs).
package f.h.a.c.f;

import android.net.Uri;

import java.util.List;

public final class d {
    public final Uri uri;
    public final String where;
    public final String[] whereArgs;

    public d(Uri uri, String where, List<?> whereArgs, Object unused) {
        this.uri = uri;
        this.where = where;
        this.whereArgs = c_2.args(whereArgs);
    }
}
