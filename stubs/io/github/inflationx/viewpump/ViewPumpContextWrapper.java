// Stand-in for ViewPump's ViewPumpContextWrapper: there are no view interceptors, so wrapping gives
// back the context itself.
package io.github.inflationx.viewpump;

import android.content.Context;

public final class ViewPumpContextWrapper {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public Context wrap(Context base) {
            return base;
        }
    }
}
