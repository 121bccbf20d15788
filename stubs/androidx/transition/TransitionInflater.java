// Stand-in for AndroidX's TransitionInflater, over the framework's (its transitions are the
// framework's, as the stand-in Fragment takes them).
package androidx.transition;

import android.content.Context;
import android.transition.Transition;

public final class TransitionInflater {
    private final Context context;

    private TransitionInflater(Context context) {
        this.context = context;
    }

    public static TransitionInflater from(Context context) {
        return new TransitionInflater(context);
    }

    /**
     * Gives the framework's android.transition.Transition, where AndroidX gives its own
     * androidx.transition.Transition.
     */
    public Transition inflateTransition(int resource) {
        return android.transition.TransitionInflater.from(context).inflateTransition(resource);
    }
}
