/*
 * Runs the app against a chosen folder of audio files and prints its first screen instead of
 * asserting anything. It scans the folder into the provider, grants storage permission and
 * launches MainActivity. It then polls until the list shows a titled row or the stub is visible.
 * Last, it prints the file count, the toolbar title, the stub's text and each row's texts.
 */
package ru.norravik.musicmagician;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import mediastore.MediaScanner;
import mediastore.MediaStoreProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.norravik.musicmagician.ui.activity.MainActivity;

import tagserver.TagServer;

/**
 * Starts the app in Robolectric: `mvn -B test -Dtest=StartApp -Daudio=FOLDER` fills MediaStore from
 * the audio files in FOLDER, starts the tag server, launches the main activity and prints what its
 * first screen shows. Its name keeps it out of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    /** Kept so the quieter level holds: the tag reader logs every chunk it reads. */
    private static final Logger TAG_READER_LOG = Logger.getLogger("org.jaudiotagger");

    @Test
    public void start() throws Exception {
        TAG_READER_LOG.setLevel(Level.WARNING);
        TagServer.start();
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        Application app = RuntimeEnvironment.getApplication();
        // The audio system property is required: without it, new File receives null and throws
        // NullPointerException.
        int files = MediaScanner.scan(app, new File(System.getProperty("audio")));
        // Granted before the activity is built, so the activity's startup finds the permission
        // already held.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup rows = null;
        View stub = null;
        // Up to 200 rounds of idling the main looper and sleeping 50 ms, about 10 seconds. Unlike
        // an assertion, running out of rounds only means printing whatever is shown at that point.
        for (int waited = 0; waited < 200; waited++) {
            shadowOf(Looper.getMainLooper()).idle();
            rows = activity.findViewById(R.id.content);
            stub = activity.findViewById(R.id.stub);
            boolean loaded = rows != null && rows.getChildCount() > 0 && rows.getChildAt(0).findViewById(R.id.title) != null;
            if (loaded || stub != null && stub.getVisibility() == View.VISIBLE) {
                break;
            }
            Thread.sleep(50);
        }
        System.out.println(files + " audio files in MediaStore");
        System.out.println("Title: " + ((android.widget.Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        if (stub != null && stub.getVisibility() == View.VISIBLE) {
            System.out.println(texts(stub));
        }
        for (int i = 0; rows != null && i < rows.getChildCount(); i++) {
            System.out.println(texts(rows.getChildAt(i)));
        }
    }

    /** The texts of the view's text views, joined. */
    private static String texts(View view) {
        // Collects the view's own text if it is a text view, then each child's already joined
        // text, drops empty entries and joins the rest with a bar. Nested groups therefore
        // flatten: a row holding Alpha and a group with Cid and an empty view prints Alpha | Cid.
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.add(texts(((ViewGroup) view).getChildAt(i)));
        }
        texts.removeIf(String::isEmpty);
        return String.join(" | ", texts);
    }
}
