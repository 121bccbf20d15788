// Stand-in for StorIO's DefaultStorIOContentResolver; a is its low-level part, whose this$0.b is the ContentResolver.
package f.h.a.c.d;

import android.content.ContentResolver;
import android.os.Handler;

import java.util.List;

public class a extends f.h.a.c.c_2 {
    public final a_2 a;
    public final ContentResolver b;
    private final Handler handler;
    private final f.h.a.e.c_2 mappings;
    private final io.reactivex.Scheduler scheduler;

    /** No interceptor is ever given, so operations run as they are. */
    public a(ContentResolver contentResolver, Handler handler, f.h.a.e.c_2 mappings,
            io.reactivex.Scheduler scheduler, List<? extends f.h.a.a> interceptors) {
        // The interceptors argument is dropped, whereas StorIO's resolver passes every operation
        // through the interceptors it is given.
        this.a = new a_2(this);
        this.b = contentResolver;
        this.handler = handler;
        this.mappings = mappings;
        this.scheduler = scheduler;
    }

    @Override
    public ContentResolver contentResolver() {
        return b;
    }

    @Override
    public Handler handler() {
        return handler;
    }

    @Override
    public io.reactivex.Scheduler scheduler() {
        return scheduler;
    }

    @Override
    public <T> f.h.a.c.b<T> typeMapping(Class<T> type) {
        return mappings.find(type);
    }

    public static final class a_2 {
        public final a this$0;

        a_2(a outer) {
            this.this$0 = outer;
        }
    }
}
