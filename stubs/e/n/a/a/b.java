// Stand-in for AndroidX's FastOutSlowInInterpolator, under the name the app's code uses.
package e.n.a.a;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

public final class b extends FastOutSlowInInterpolator {
}
