package app.base;

import android.content.Context;

import h.b.a.a.g_2;

import i.v.c.i_2;

import moxy.MvpAppCompatActivity;

public abstract class BaseActivity extends MvpAppCompatActivity {

    @Override
    public void attachBaseContext(Context newBase) {
        if (newBase == null) {
            i_2.a();
        }
        // The activity's base context is whatever g_2.c.a returns, not newBase itself.
        super.attachBaseContext(g_2.c.a(newBase));
    }

}
