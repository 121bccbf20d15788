// Stand-in for AndroidX's Palette (mangled name) with its Builder (b_2), Filter (c_2) and Swatch (d).
// app.download.palette.PaletteCallable does the generate step with these.
package e.r.a;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.SparseBooleanArray;

import androidx.palette.graphics.Palette;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class b extends Palette {
    /** The swatches. */
    public final List<d> a_4;
    /** The targets. */
    public final List<e.r.a.c_2> b_3;
    /** The swatch chosen for each target. */
    public final Map<e.r.a.c_2, d> c = new HashMap<>();
    /** The colours taken by exclusive targets while generating. */
    public final SparseBooleanArray d = new SparseBooleanArray();
    /** The most populous swatch. */
    public final d e_4;

    public b(List<d> swatches, List<e.r.a.c_2> targets) {
        a_4 = swatches;
        b_3 = targets;
        d dominant = null;
        for (d swatch : swatches) {
            if (dominant == null || swatch.e_4 > dominant.e_4) {
                dominant = swatch;
            }
        }
        e_4 = dominant;
    }

    /** from(bitmap). */
    public static b_2 a(Bitmap bitmap) {
        return new b_2(bitmap);
    }

    @Override
    public Swatch getDominantSwatch() {
        return e_4;
    }

    /** Hue (degrees), saturation and lightness of a colour. */
    static float[] hsl(int rgb) {
        float r = Color.red(rgb) / 255f;
        float g = Color.green(rgb) / 255f;
        float b = Color.blue(rgb) / 255f;
        float max = Math.max(r, Math.max(g, b));
        float min = Math.min(r, Math.min(g, b));
        float delta = max - min;
        float l = (max + min) / 2f;
        if (delta == 0f) {
            return new float[] {0f, 0f, l};
        }
        float h = max == r ? ((g - b) / delta) % 6f : max == g ? (b - r) / delta + 2f : (r - g) / delta + 4f;
        return new float[] {(h * 60f + 360f) % 360f, delta / (1f - Math.abs(2f * l - 1f)), l};
    }

    /** Builder: what PaletteCallable reads to generate a palette. */
    public static final class b_2 {
        /** Precomputed swatches, used when there is no bitmap. */
        public List<d> a;
        public final Bitmap b_3;
        /**
         * Starts empty; the AndroidX Builder starts with its six default targets.
         */
        public final List<e.r.a.c_2> c = new ArrayList<>();
        /** Maximum colours. */
        public int d = 16;
        /** Resize area (pixels); wins over f when positive. */
        public int e_4 = 112 * 112;
        /** Resize maximum dimension. */
        public int f = -1;
        /**
         * Starts empty; the AndroidX Builder starts with its default filter.
         */
        public final List<c_2> g = new ArrayList<>();
        /** Region of the bitmap to use, or null for all of it. */
        public Rect h;

        b_2(Bitmap bitmap) {
            b_3 = bitmap;
        }
    }

    /** Filter: whether a colour may take part. */
    public interface c_2 {
        boolean a(int rgb, float[] hsl);
    }

    /** Swatch: a colour and how many pixels have it. */
    public static final class d implements Swatch {
        /** The colour. */
        public final int d;
        /** The population. */
        public final int e_4;

        public d(int rgb, int population) {
            d = rgb;
            e_4 = population;
        }

        /** Hue (degrees), saturation and lightness. */
        public float[] c() {
            return hsl(d);
        }

        @Override
        public int getRgb() {
            return d;
        }

        /** Near-black text on light swatches, white on dark ones. */
        @Override
        public int getTitleTextColor() {
            // A fixed luminance cut with fixed colours; AndroidX Palette instead picks the lowest
            // alpha of white, else of black, that reaches a minimum contrast ratio against the
            // swatch.
            return Color.luminance(d) > 0.5f ? 0xDE000000 : Color.WHITE;
        }
    }
}
