// Stand-in for AndroidX's Palette, as the Kotlin code sees it: the dominant swatch and its colours.
// The palette itself is e.r.a.b.
package androidx.palette.graphics;

public abstract class Palette {
    public abstract Swatch getDominantSwatch();

    public interface Swatch {
        int getRgb();

        int getTitleTextColor();
    }
}
