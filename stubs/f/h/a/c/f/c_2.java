// Stand-in for StorIO ContentResolver's Query (uri, columns, where, whereArgs, sortOrder) and its builder b.
package f.h.a.c.f;

import android.net.Uri;

import java.util.List;

public final class c_2 {
    public final Uri uri;
    public final String[] columns;
    public final String where;
    public final String[] whereArgs;
    public final String sortOrder;

    public c_2(Uri uri, List<String> columns, String where, List<?> whereArgs, String sortOrder, Object unused) {
        this.uri = uri;
        this.columns = columns == null ? null : columns.toArray(new String[0]);
        this.where = where;
        // Nothing here checks that whereArgs come with a where clause, unlike StorIO's builder,
        // which refuses arguments without one.
        this.whereArgs = args(whereArgs);
        this.sortOrder = sortOrder;
    }

    /** Arguments as text; callers may hand in numbers. */
    static String[] args(List<?> values) {
        if (values == null || values.isEmpty()) {
            return null;
        }
        String[] args = new String[values.size()];
        for (int i = 0; i < args.length; i++) {
            args[i] = String.valueOf(values.get(i));
        }
        return args;
    }

    public static final class b {
        private final Uri uri;

        public b(Uri uri) {
            this.uri = uri;
        }

        public c_2 a() {
            return new c_2(uri, null, null, null, null, null);
        }
    }
}
