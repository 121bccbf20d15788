/*
 * Registers itself for every activity's lifecycle callbacks when built and keeps the latest
 * created or resumed activity in activity. request first checks the permissions against this
 * process. If any is missing, it moves to the main thread, queues an answer in waiting and asks
 * through that activity. The queued answer runs on the next onActivityResumed and rechecks the
 * permissions, so this path emits on the main thread.
 */
package app.permissions;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * Grants what the system has granted; otherwise asks the system through the current activity and
 * answers once that activity is back in front (the system's dialog pauses it).
 */
public final class PermissionChecker implements Application.ActivityLifecycleCallbacks {
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    /** Answers to give when the activity resumes; touched on the main thread only. */
    private final List<Runnable> waiting = new ArrayList<>();
    private volatile Activity activity;

    public PermissionChecker(Application application) {
        this.context = application;
        application.registerActivityLifecycleCallbacks(this);
    }

    /** Emits once whether all the permissions are granted; false when no activity can ask. */
    public Observable<Boolean> request(String... permissions) {
        // create runs the whole check on each subscription, so subscribing twice may ask twice.
        return Observable.<Boolean>create(emitter -> {
            // With no permissions given, granted is true and this emits true at once, on the
            // subscribing thread.
            if (granted(permissions)) {
                emitter.onNext(true);
                emitter.onComplete();
                return;
            }
            main.post(() -> {
                Activity current = activity;
                if (current == null) {
                    emitter.onNext(false);
                    emitter.onComplete();
                    return;
                }
                // Queued before asking, so the resume that follows the system dialog finds it.
                waiting.add(() -> {
                    emitter.onNext(granted(permissions));
                    emitter.onComplete();
                });
                // All the requested permissions are asked for again, and the outcome is learned
                // only by rechecking on resume.
                current.requestPermissions(permissions, 1);
            });
        });
    }

    private boolean granted(String[] permissions) {
        for (String permission : permissions) {
            // E.g. CAMERA granted and RECORD_AUDIO denied returns false at RECORD_AUDIO.
            if (context.checkPermission(permission, Process.myPid(), Process.myUid()) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onActivityCreated(Activity created, Bundle savedInstanceState) {
        // Kept from creation so a request can ask before the first resume.
        activity = created;
    }

    @Override
    public void onActivityResumed(Activity resumed) {
        activity = resumed;
        // Copying and clearing first runs each answer once, on the first resume of any activity
        // after it was queued.
        List<Runnable> answers = new ArrayList<>(waiting);
        waiting.clear();
        for (Runnable answer : answers) {
            answer.run();
        }
    }

    @Override
    public void onActivityDestroyed(Activity destroyed) {
        // Only the current activity is forgotten; if B was created before A is destroyed, activity
        // stays B.
        if (activity == destroyed) {
            activity = null;
        }
    }

    @Override
    public void onActivityStarted(Activity started) {
    }

    @Override
    public void onActivityPaused(Activity paused) {
    }

    @Override
    public void onActivityStopped(Activity stopped) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
