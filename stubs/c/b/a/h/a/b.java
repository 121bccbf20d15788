// Stand-in for Cicerone's SupportAppScreen: a screen shown as a fragment (a()) or started as an activity (a(Context)).
package c.b.a.h.a;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

public abstract class b extends ru.terrakok.cicerone.Screen {
    public Fragment a() {
        return null;
    }

    public Intent a(Context context) {
        return null;
    }
}
