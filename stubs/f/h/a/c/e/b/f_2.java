// Stand-in for StorIO ContentResolver's PreparedGetObject: a() runs the query and maps its first row (null when none); b is its builder.
package f.h.a.c.e.b;

import android.database.Cursor;

import f.h.a.c.c_2;

public final class f_2<T> {
    private final c_2 resolver;
    private final Class<T> type;
    private final f.h.a.c.f.c_2 query;
    private final a getResolver;

    public f_2(c_2 resolver, Class<T> type, f.h.a.c.f.c_2 query, a getResolver) {
        this.resolver = resolver;
        this.type = type;
        this.query = query;
        this.getResolver = getResolver != null ? getResolver : resolver.typeMapping(type).get;
    }

    @SuppressWarnings("unchecked")
    public T a() {
        // Failures pass through unwrapped, while StorIO wraps them in a StorIOException; the query
        // also runs here directly, not through the get resolver's own query step.
        try (Cursor cursor = query(resolver, query)) {
            return cursor.moveToFirst() ? (T) getResolver.a(resolver, cursor) : null;
        }
    }

    /** The query's cursor; a provider that answers null fails here. */
    static Cursor query(c_2 resolver, f.h.a.c.f.c_2 query) {
        Cursor cursor = resolver.contentResolver().query(
                query.uri, query.columns, query.where, query.whereArgs, query.sortOrder);
        if (cursor == null) {
            throw new IllegalStateException("Cursor returned by content provider is null");
        }
        return cursor;
    }

    public static final class b<T> {
        private final c_2 resolver;
        private final Class<T> type;
        private final f.h.a.c.f.c_2 query;

        public b(c_2 resolver, Class<T> type, f.h.a.c.f.c_2 query) {
            this.resolver = resolver;
            this.type = type;
            this.query = query;
        }

        public f_2<T> a() {
            return new f_2<>(resolver, type, query, null);
        }
    }
}
