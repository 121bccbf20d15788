// Stand-in for AndroidX's ViewCompat, under the name the app's code uses: a(view) is animate(view).
package e.i.k;

import android.view.View;

public final class p {
    private p() {
    }

    public static t a(View view) {
        return new t(view);
    }
}
