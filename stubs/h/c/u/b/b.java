// Stand-in for RxJava 2's io.reactivex.internal.functions.ObjectHelper (a requireNonNull), under the name the app's code uses.
package h.c.u.b;

import io.reactivex.internal.functions.ObjectHelper;

public final class b {
    private b() {
    }

    public static <T> T a(T object, String message) {
        return ObjectHelper.requireNonNull(object, message);
    }
}
