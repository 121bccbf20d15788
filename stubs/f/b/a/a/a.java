// Stand-in for Chucker's ChuckerCollector (context, showNotification, retention period), under the name the app's code uses; a plain collector that keeps nothing.
package f.b.a.a;

import android.content.Context;

public final class a {
    public final Context context;
    public final boolean showNotification;

    /** The form with Kotlin's default-argument mask, as the code calls it. */
    public a(Context context, boolean showNotification, Object retentionPeriod, int mask) {
        this.context = context;
        this.showNotification = showNotification;
    }
}
