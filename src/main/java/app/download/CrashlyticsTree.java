/*
 * Sends Timber log calls to Crashlytics as non-fatal exceptions, except priorities 2 and 3. When
 * no throwable is given, the message is wrapped in a new Throwable.
 */
package app.download;

import com.crashlytics.android.core.CrashlyticsCore;

import i.v.c.i_2;

public final class CrashlyticsTree extends timber.log.Timber.Tree {
    @Override
    protected void log(int priority, String tag, String message, Throwable throwable) {
        if (message == null) {
            i_2.a("message");
            throw null;
        } else if (priority == 2 || priority == 3) {
            // verbose and debug messages are not reported
        } else {
            if (throwable == null) {
                throwable = new Throwable(message);
            }

            // If Crashlytics was never set up, this throws instead of dropping the report. A
            // disabled core or a failed setup check skips the write silently.
            if (com.crashlytics.android.Crashlytics.getInstance() == null) {
                throw new IllegalStateException("Crashlytics must be initialized by calling Fabric.with(Context) prior to calling Crashlytics.getInstance()");
            }
            CrashlyticsCore core = com.crashlytics.android.Crashlytics.getInstance().core;
            if (!core.disabled && CrashlyticsCore.ensureFabricWithCalled("prior to logging exceptions.")) {
                core.controller.writeNonFatalException(Thread.currentThread(), throwable);
            }
        }
    }
}
