// Stand-in for Picasso's RequestCreator: what to load, how, and into which view.
package com.squareup.picasso;

import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

public class RequestCreator {
    final Picasso picasso;
    final Object source;
    final List<Transformation> transformations = new ArrayList<>();
    int placeholder;
    int error;
    boolean noFade;
    boolean fit;
    boolean skipCache;
    boolean skipStore;

    RequestCreator(Picasso picasso, Object source) {
        this.picasso = picasso;
        this.source = source;
    }

    public RequestCreator memoryPolicy(MemoryPolicy policy, MemoryPolicy... more) {
        apply(policy);
        for (MemoryPolicy other : more) {
            apply(other);
        }
        return this;
    }

    private void apply(MemoryPolicy policy) {
        skipCache |= policy == MemoryPolicy.NO_CACHE;
        skipStore |= policy == MemoryPolicy.NO_STORE;
    }

    public RequestCreator transform(Transformation transformation) {
        transformations.add(transformation);
        return this;
    }

    public RequestCreator placeholder(int resourceId) {
        // Zero means no placeholder here; Picasso throws IllegalArgumentException for a zero
        // resource id, and its error() does the same.
        placeholder = resourceId;
        return this;
    }

    public RequestCreator error(int resourceId) {
        error = resourceId;
        return this;
    }

    public RequestCreator noFade() {
        noFade = true;
        return this;
    }

    /** Scales the image to the view's size when the view has one. */
    public RequestCreator fit() {
        fit = true;
        return this;
    }

    public void into(ImageView view) {
        into(view, null);
    }

    public void into(ImageView view, Callback callback) {
        // No main-thread check here; Picasso's into throws when called off the main thread.
        picasso.into(this, view, callback);
    }

    String key(ImageView view) {
        StringBuilder key = new StringBuilder(String.valueOf(source));
        if (fit) {
            key.append("\nfit:").append(view.getWidth()).append('x').append(view.getHeight());
        }
        for (Transformation transformation : transformations) {
            key.append('\n').append(transformation.key());
        }
        return key.toString();
    }
}
