// Stand-in for AndroidX's ViewPropertyAnimatorListener, under the name the app's code uses: a on cancel, b on end, c on start.
package e.i.k;

import android.view.View;

public interface u {
    void a(View view);

    void b(View view);

    void c(View view);
}
