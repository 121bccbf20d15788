// Stand-in for moxy-androidx's MvpAppCompatFragment: drives the served Moxy MvpDelegate from the
// fragment's lifecycle; presenters live until the fragment is removed or its activity finishes.
package moxy;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class MvpAppCompatFragment extends Fragment implements MvpDelegateHolder {
    private boolean stateSaved;
    private MvpDelegate<? extends MvpAppCompatFragment> mvpDelegate;

    public MvpAppCompatFragment() {
    }

    public MvpAppCompatFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMvpDelegate().onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        stateSaved = false;
        getMvpDelegate().onAttach();
    }

    @Override
    public void onResume() {
        super.onResume();
        stateSaved = false;
        getMvpDelegate().onAttach();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        stateSaved = true;
        getMvpDelegate().onSaveInstanceState(outState);
        getMvpDelegate().onDetach();
    }

    @Override
    public void onStop() {
        super.onStop();
        getMvpDelegate().onDetach();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getMvpDelegate().onDetach();
        getMvpDelegate().onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Activity activity = getActivity();
        // A null activity falls through to the saved-state and removal checks here, while Moxy's
        // fragment calls isFinishing on the activity directly and so would throw.
        if (activity != null && activity.isFinishing()) {
            getMvpDelegate().onDestroy();
            return;
        }
        if (stateSaved) {
            stateSaved = false;
            return;
        }
        boolean removing = isRemoving();
        for (android.app.Fragment parent = getParentFragment(); !removing && parent != null; parent = parent.getParentFragment()) {
            removing = parent.isRemoving();
        }
        if (removing) {
            getMvpDelegate().onDestroy();
        }
    }

    @Override
    public MvpDelegate getMvpDelegate() {
        if (mvpDelegate == null) {
            mvpDelegate = new MvpDelegate<>(this);
        }
        return mvpDelegate;
    }
}
