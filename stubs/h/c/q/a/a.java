// Stand-in for RxAndroid's io.reactivex.android.schedulers.AndroidSchedulers (a() mainThread), under the name the app's code uses.
package h.c.q.a;

import io.reactivex.android.schedulers.AndroidSchedulers;

public final class a {
    private a() {
    }

    public static h.c.m_2 a() {
        return new h.c.m_2(AndroidSchedulers.mainThread());
    }
}
