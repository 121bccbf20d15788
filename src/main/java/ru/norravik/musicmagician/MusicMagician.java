/*
 * Application class that keeps itself in a static field so code without a Context, such as u.c,
 * can reach one. It then starts the container with the app's modules and installs a single
 * crash-reporting Timber tree.
 */
package ru.norravik.musicmagician;

import android.app.Application;
import android.content.Context;

import app.di.AppModules;
import app.download.CrashlyticsTree;

import timber.log.Timber;

/** The application: starts the dependency container and plants the crash-reporting tree. */
public final class MusicMagician extends Application {
    public static final Companion Companion = new Companion();
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before anything else runs, so Companion.getContext() is non-null from here on;
        // before onCreate it returns null.
        context = this;
        // Each start (under Robolectric, each test) replaces the container and the tree from before.
        m.a.b.d.a.a(this, AppModules.INSTANCE.getModules());
        Timber.uprootAll();
        Timber.plant(new CrashlyticsTree());
    }

    public static final class Companion {
        private Companion() {
        }

        public Context getContext() {
            return context;
        }
    }
}
