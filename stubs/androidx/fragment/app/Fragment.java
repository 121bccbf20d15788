// Stand-in for AndroidX's Fragment, built on the framework's android.app.Fragment.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment extends android.app.Fragment {
    private final int layoutId;

    public Fragment() {
        this(0);
    }

    /** A fragment made with a layout id inflates that layout as its view. */
    public Fragment(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return layoutId != 0 ? inflater.inflate(layoutId, container, false) : null;
    }

    /**
     * Returns a plain Activity here, where AndroidX returns a FragmentActivity.
     */
    public final Activity requireActivity() {
        Activity activity = getActivity();
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    public final Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }
}
