// Stand-in for StorIO ContentResolver's PreparedGetListOfObjects: a() runs the query; a(strategy) emits the list again whenever the query's Uri changes.
package f.h.a.c.e.b;

import android.database.ContentObserver;
import android.database.Cursor;

import f.h.a.c.c_2;

import io.reactivex.BackpressureStrategy;

import java.util.ArrayList;
import java.util.List;

public final class d<T> {
    private final c_2 resolver;
    private final f.h.a.c.f.c_2 query;
    private final a getResolver;

    public d(c_2 resolver, Class<T> type, f.h.a.c.f.c_2 query, a getResolver) {
        this.resolver = resolver;
        this.query = query;
        this.getResolver = getResolver != null ? getResolver : resolver.typeMapping(type).get;
    }

    @SuppressWarnings("unchecked")
    public List<T> a() {
        // Failures reach the caller as they are; StorIO wraps them in StorIOException.
        try (Cursor cursor = f_2.query(resolver, query)) {
            List<T> items = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                items.add((T) getResolver.a(resolver, cursor));
            }
            return items;
        }
    }

    public io.reactivex.Flowable<List<T>> a(BackpressureStrategy strategy) {
        io.reactivex.Flowable<List<T>> items = io.reactivex.Flowable.create(emitter -> {
            ContentObserver observer = new ContentObserver(resolver.handler()) {
                @Override
                public void onChange(boolean selfChange) {
                    try {
                        emitter.onNext(a());
                    } catch (RuntimeException e) {
                        emitter.tryOnError(e);
                    }
                }
            };
            resolver.contentResolver().registerContentObserver(query.uri, true, observer);
            emitter.setCancellable(() -> resolver.contentResolver().unregisterContentObserver(observer));
            emitter.onNext(a());
        }, strategy);
        return resolver.scheduler() == null ? items : items.subscribeOn(resolver.scheduler());
    }
}
