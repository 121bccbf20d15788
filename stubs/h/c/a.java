// Stand-in for RxJava 2's io.reactivex.BackpressureStrategy (an enum, so constants of the real one), under the name the app's code uses.
package h.c;

import io.reactivex.BackpressureStrategy;

public final class a {
    public static final BackpressureStrategy BUFFER = BackpressureStrategy.BUFFER;

    private a() {
    }
}
