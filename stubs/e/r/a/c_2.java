// Stand-in for AndroidX Palette's Target (mangled name): the saturation and lightness ranges a
// swatch must fall in, and the weights that score the swatches that do.
package e.r.a;

public final class c_2 {
    /** Saturation: minimum, target, maximum. */
    public final float[] a = {0f, 0.5f, 1f};
    /** Lightness: minimum, target, maximum. */
    public final float[] b = {0f, 0.5f, 1f};
    /** Weights: saturation, lightness, population. */
    public final float[] c = {0.24f, 0.52f, 0.24f};
    /** Exclusive: a swatch this target picks is taken from later targets. */
    public boolean d = true;

    /** The lightness weight. */
    public float a() {
        return c[1];
    }

    /** The population weight. */
    public float b() {
        return c[2];
    }

    /** The saturation weight. */
    public float c() {
        return c[0];
    }
}
