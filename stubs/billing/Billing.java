// Stand-in for the store's billing: there is no store here, so no purchase is ever paid.
package billing;

import android.app.Activity;

public final class Billing {
    private Billing() {
    }

    /** Buys the product; answers whether it was paid. */
    public static boolean purchase(Activity activity, String product) {
        return false;
    }
}
