// Stand-in for Crashlytics (com.crashlytics.android.Crashlytics: k() getInstance, h_3 its core), under the names the app's code uses; always set up, reports stay in memory.
package f.c.a;

import f.c.a.e.b0;

public final class a {
    private static final a instance = new a();

    public final b0 h_3 = new b0();

    public static a k() {
        return instance;
    }
}
