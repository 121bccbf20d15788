package app.base;

import android.content.Context;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import i.v.c.i_2;

import moxy.MvpAppCompatActivity;

public abstract class BaseActivity extends MvpAppCompatActivity {

    @Override
    public void attachBaseContext(Context newBase) {
        if (newBase == null) {
            i_2.a();
        }
        // The activity's base context is whatever ViewPumpContextWrapper.Companion.wrap returns, not newBase itself.
        super.attachBaseContext(ViewPumpContextWrapper.Companion.wrap(newBase));
    }

}
