// Stand-in for CrashlyticsCore (r disabled, m its non-fatal handler, b(String) set-up check), under the names the app's code uses; non-fatal reports stay in memory.
package f.c.a.e;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class b0 {
    public boolean r;
    public final Reports m = new Reports();

    public static boolean b(String message) {
        return f.c.a.a.k() != null;
    }

    public static final class Reports {
        public final List<Throwable> reported = Collections.synchronizedList(new ArrayList<>());

        public void a(Thread thread, Throwable throwable) {
            reported.add(throwable);
        }
    }
}
