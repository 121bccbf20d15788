// Stand-in for StorIO's StorIOContentResolver: b() get, c() put, a() delete; each hands back the resolver (field a).
package f.h.a.c;

import android.content.ContentResolver;
import android.os.Handler;

public abstract class c_2 {
    public final Op b() {
        return new Op(this);
    }

    public final Op c() {
        return new Op(this);
    }

    public final Op a() {
        return new Op(this);
    }

    public abstract ContentResolver contentResolver();

    /** Where change notifications are delivered (null: on the notifying thread). */
    public abstract Handler handler();

    /** Where reactive queries run (null: on the subscribing thread). */
    public abstract io.reactivex.Scheduler scheduler();

    public abstract <T> b<T> typeMapping(Class<T> type);

    /** The start of a get, put or delete. */
    public static final class Op {
        public final c_2 a;

        Op(c_2 resolver) {
            this.a = resolver;
        }
    }
}
