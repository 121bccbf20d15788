// Stand-in for Picasso's RequestCreator (mangled name): the same request under its mangled members.
package f.i.a;

import android.widget.ImageView;

import com.squareup.picasso.RequestCreator;

public final class y extends RequestCreator {
    /** data: the request's transformations. */
    public final Transforms b = new Transforms();
    /** noFade. */
    public boolean d_3;

    y(u picasso, Object source) {
        super(picasso, source);
    }

    /** placeholder. */
    public y a(int resourceId) {
        placeholder(resourceId);
        return this;
    }

    /** error. */
    public y b(int resourceId) {
        error(resourceId);
        return this;
    }

    /** into. */
    public void a(ImageView view, e callback) {
        into(view, callback);
    }

    @Override
    protected boolean noFading() {
        return d_3 || super.noFading();
    }
}
