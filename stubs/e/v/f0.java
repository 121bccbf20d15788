// Stand-in for AndroidX's TransitionInflater (mangled name), over the framework's.
package e.v;

import android.content.Context;
import android.transition.Transition;
import android.transition.TransitionInflater;

public final class f0 {
    private final Context context;

    public f0(Context context) {
        this.context = context;
    }

    /** inflateTransition. */
    public Transition a(int resource) {
        return TransitionInflater.from(context).inflateTransition(resource);
    }
}
