/*
 * Logs at four levels through CrashlyticsTree and checks that only the info and error entries
 * reach the controller's reported list, in that order.
 */
package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.List;
import org.junit.Test;

public class CrashlyticsTreeTest {
    @Test
    public void dropsVerboseAndDebugAndReportsTheRest() {
        List<Throwable> reported = com.crashlytics.android.Crashlytics.getInstance().core.controller.reported;
        // The list belongs to a shared instance, so it is emptied first to count only these
        // reports.
        reported.clear();
        CrashlyticsTree tree = new CrashlyticsTree();
        RuntimeException failure = new RuntimeException("boom");
        tree.v("verbose");
        tree.d(failure);
        tree.i("info");
        tree.e(failure);
        assertEquals(2, reported.size());
        // A plain message is reported as a throwable carrying that text; an error's exception is
        // passed on as the same object.
        assertEquals("info", reported.get(0).getMessage());
        assertSame(failure, reported.get(1));
    }
}
