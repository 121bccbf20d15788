// Stand-in for AndroidX's ViewPropertyAnimatorListener, under the name the app's code uses: a on cancel, b on end, c on start.
package e.i.k;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListener;

public interface u extends ViewPropertyAnimatorListener {
    void a(View view);

    void b(View view);

    void c(View view);

    @Override
    default void onAnimationStart(View view) {
        c(view);
    }

    @Override
    default void onAnimationEnd(View view) {
        b(view);
    }

    @Override
    default void onAnimationCancel(View view) {
        a(view);
    }
}
