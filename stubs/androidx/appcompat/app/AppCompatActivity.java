// Stand-in for AppCompat's AppCompatActivity, on the framework Activity: the support action bar is
// the framework action bar, the support fragment manager wraps the framework one.
package androidx.appcompat.app;

import android.app.ActionBar;
import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

import e.m.a.i_2;

public class AppCompatActivity extends Activity {
    private i_2 fragmentManager;

    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public ActionBar getSupportActionBar() {
        return getActionBar();
    }

    public i_2 getSupportFragmentManager() {
        if (fragmentManager == null) {
            fragmentManager = new i_2(getFragmentManager());
        }
        return fragmentManager;
    }
}
