// Stand-in for Koin's GlobalContext (a() the started application, field a its Koin), under the name the app's code uses.
package m.a.b.d;

import android.content.Context;

import java.util.List;

public final class a {
    private static volatile a current;
    public final m.a.b.a a;

    private a(m.a.b.a koin) {
        this.a = koin;
    }

    public static a a() {
        a started = current;
        if (started == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        return started;
    }

    /** startKoin: starts a container over the modules, replacing any started before. */
    public static m.a.b.a a(Context context, List<m.a.b.i.a> modules) {
        // Replaces silently, where Koin's startKoin throws when already started.
        current = new a(new m.a.b.a(context, modules));
        return current.a;
    }
}
