/*
 * Provides a shared instance whose generatePalette wraps a PaletteCallable in a Single. The
 * palette is therefore computed on subscription, and again for each subscription. defaultTarget is
 * built once in the static block and added by the callable to every builder.
 */
package app.download.palette;

import android.graphics.Bitmap;

import f.e.b.b.v.u;

import io.reactivex.Single;

import i.v.c.i_2;

public final class PaletteGenerator {
    public static final e.r.a.c_2 defaultTarget;
    public static final PaletteGenerator instance = new PaletteGenerator();

    static {
        // Of the weights {0, 0, 1}, only the third is positive, so normalization leaves it at 1.
        // With d set to false, the swatch chosen for this target is never marked.
        e.r.a.c_2 target = new e.r.a.c_2();
        float[] weights = target.c;
        weights[2] = 1.0F;
        weights[0] = 0.0F;
        weights[1] = 0.0F;
        target.d = false;
        i_2.a((Object) target, "Target\n            .Buil\u2026lse)\n            .build()");
        defaultTarget = target;
    }

    public final Single<e.r.a.b> generatePalette(Bitmap bitmap) {
        if (bitmap == null) {
            i_2.a("bitmap");
            throw null;
        }
        PaletteCallable callable = new PaletteCallable(bitmap);
        io.reactivex.internal.functions.ObjectHelper.requireNonNull(callable, "callable is null");
        Single<e.r.a.b> single = u.a(new io.reactivex.internal.operators.single.SingleFromCallable(callable));
        i_2.a((Object) single, "Single.fromCallable {\n  \u2026ANT).generate()\n        }");
        return single;
    }
}
