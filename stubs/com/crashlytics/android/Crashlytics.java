// Stand-in for Crashlytics (com.crashlytics.android.Crashlytics: getInstance(), core); always set up, reports stay in memory.
package com.crashlytics.android;

import com.crashlytics.android.core.CrashlyticsCore;

public final class Crashlytics {
    private static final Crashlytics instance = new Crashlytics();

    public final CrashlyticsCore core = new CrashlyticsCore();

    public static Crashlytics getInstance() {
        // Never null here, where the real one is null until Fabric is set up.
        return instance;
    }
}
