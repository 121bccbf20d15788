// Stand-in for Chucker's ChuckerCollector (context, showNotification, retention period); a plain collector that keeps nothing.
package com.chuckerteam.chucker.api;

import android.content.Context;

public final class ChuckerCollector {
    public final Context context;
    public final boolean showNotification;

    /** The form with Kotlin's default-argument mask, as the code calls it. */
    public ChuckerCollector(Context context, boolean showNotification, Object retentionPeriod, int mask) {
        // retentionPeriod is ignored, and nothing is stored or notified, unlike Chucker.
        this.context = context;
        this.showNotification = showNotification;
    }
}
