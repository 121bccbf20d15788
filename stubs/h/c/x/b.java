// Stand-in for RxJava 2's io.reactivex.schedulers.Schedulers (a() io), under the name the app's code uses.
package h.c.x;

import io.reactivex.schedulers.Schedulers;

public final class b {
    private b() {
    }

    public static h.c.m_2 a() {
        return new h.c.m_2(Schedulers.io());
    }
}
