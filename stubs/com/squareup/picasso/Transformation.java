// Stand-in for Picasso's Transformation: changes a decoded bitmap; the key tells results apart in the cache.
package com.squareup.picasso;

import android.graphics.Bitmap;

public interface Transformation {
    Bitmap transform(Bitmap source);

    String key();
}
