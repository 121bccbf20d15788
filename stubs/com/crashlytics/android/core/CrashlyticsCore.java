// Stand-in for CrashlyticsCore (disabled, controller its non-fatal handler, ensureFabricWithCalled(String) set-up check); non-fatal reports stay in memory.
package com.crashlytics.android.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CrashlyticsCore {
    public boolean disabled;
    public final CrashlyticsController controller = new CrashlyticsController();

    public static boolean ensureFabricWithCalled(String message) {
        // Always true here, because getInstance is never null; the real check fails before Fabric
        // is set up.
        return com.crashlytics.android.Crashlytics.getInstance() != null;
    }

    /** CrashlyticsController: keeps the non-fatal reports. */
    public static final class CrashlyticsController {
        public final List<Throwable> reported = Collections.synchronizedList(new ArrayList<>());

        public void writeNonFatalException(Thread thread, Throwable throwable) {
            reported.add(throwable);
        }
    }
}
