// Stand-in for Picasso (mangled name): the single image loader, also behind Picasso.get().
package f.i.a;

import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import java.io.File;

public final class u extends Picasso {
    private static u instance;

    private u() {
    }

    /** get. */
    public static synchronized u a() {
        if (instance == null) {
            instance = new u();
        }
        return instance;
    }

    /** load(String). */
    public y a(String path) {
        return new y(this, path);
    }

    /** load(int). */
    public y a(int resourceId) {
        return new y(this, resourceId);
    }

    /** load(File). */
    public y b(File file) {
        return new y(this, file);
    }

    /** cancelRequest. */
    public void a(ImageView view) {
        cancelRequest(view);
    }

    /** invalidate(File). */
    public void a(File file) {
        invalidate(file);
    }
}
