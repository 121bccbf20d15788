// Stand-in for Cicerone's SupportAppScreen: a screen shown as a fragment or started as an activity.
package ru.terrakok.cicerone.android.support;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

public abstract class SupportAppScreen extends ru.terrakok.cicerone.Screen {
    public Fragment getFragment() {
        return null;
    }

    public Intent getActivityIntent(Context context) {
        return null;
    }
}
