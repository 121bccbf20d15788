/*
 * Computes a palette from sourceBitmap when called. It creates a builder with e.r.a.b.a, adds
 * PaletteGenerator.defaultTarget, optionally downscales the bitmap and crops it to builder.h, then
 * reads the pixels. The pixels, builder.d and the builder's filters are passed to e.r.a.a, whose
 * field c supplies the swatches. For each target it normalizes the positive weights and scores
 * every swatch whose hsl[1] and hsl[2] fall inside the target's ranges. The best swatch for each
 * target is stored in palette.c.
 */
package app.download.palette;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public final class PaletteCallable implements Callable {
    public final Bitmap sourceBitmap;

    public PaletteCallable(Bitmap bitmap) {
        sourceBitmap = bitmap;
    }

    @Override
    public Object call() {
        e.r.a.b.b_2 builder = e.r.a.b.a(sourceBitmap);

        PaletteGenerator paletteGenerator = PaletteGenerator.instance;
        e.r.a.c_2 target = PaletteGenerator.defaultTarget;

        // The contains check keeps the target list free of duplicates when the builder already
        // holds the default target.
        if (!builder.c.contains(target)) {
            builder.c.add(target);
        }


        List<e.r.a.b.d> swatches;
        if (builder.b_3 != null) {
            double scale = -1.0;
            // When builder.e_4 is positive it caps the pixel count; otherwise a positive builder.f
            // caps the longer side. If neither cap applies, scale stays -1 and the bitmap is used
            // unscaled.
            if (builder.e_4 <= 0) {
                if (builder.f > 0) {
                    int max = Math.max(builder.b_3.getWidth(), builder.b_3.getHeight());
                    int maxDimension = builder.f;
                    if (max > maxDimension) {
                        // For example, with f = 100 and a 400x200 bitmap, scale = 100/400 = 0.25,
                        // which gives 100x50 after the ceil below.
                        scale = ((double) maxDimension) / ((double) max);
                    }
                }
            } else if (builder.b_3.getWidth() * builder.b_3.getHeight() > builder.e_4) {
                // For example, a 2000x1000 bitmap with e_4 = 500000 gives scale
                // sqrt(500000/2000000) = 0.5, producing a 1000x500 bitmap that holds exactly the
                // cap.
                scale = Math.sqrt(((double) builder.e_4) / ((double) (builder.b_3.getWidth() * builder.b_3.getHeight())));
            }

            Bitmap bitmap = builder.b_3;
            if (!(scale <= 0.0d)) {
                bitmap = Bitmap.createScaledBitmap(builder.b_3, (int) Math.ceil(((double) builder.b_3.getWidth()) * scale), (int) Math.ceil(((double) builder.b_3.getHeight()) * scale), false);
            }
            Rect rect = builder.h;
            // When a scaled copy exists, builder.h is rescaled in place by the same factor,
            // rounding outward and clamping to the scaled bounds.
            if (!(bitmap == builder.b_3 || rect == null)) {
                double width = ((double) bitmap.getWidth()) / ((double) builder.b_3.getWidth());
                rect.left = (int) Math.floor(((double) rect.left) * width);
                rect.top = (int) Math.floor(((double) rect.top) * width);
                rect.right = Math.min((int) Math.ceil(((double) rect.right) * width), bitmap.getWidth());
                rect.bottom = Math.min((int) Math.ceil(((double) rect.bottom) * width), bitmap.getHeight());
            }

            int scaledWidth = bitmap.getWidth();
            int height = bitmap.getHeight();
            int[] pixels = new int[(scaledWidth * height)];
            bitmap.getPixels(pixels, 0, scaledWidth, 0, 0, scaledWidth, height);

            Rect region = builder.h;
            if (region != null) {
                int regionWidth = region.width();
                int regionHeight = builder.h.height();
                int[] regionPixels = new int[(regionWidth * regionHeight)];
                // Each region row is copied out of the row-major pixel array; row r starts at (top
                // + r) * scaledWidth + left. For example, with left 10 and top 5 in a 100-wide
                // bitmap, row 0 starts at index 510.
                for (int row = 0; row < regionHeight; row++) {
                    Rect regionRect = builder.h;
                    System.arraycopy(pixels, ((regionRect.top + row) * scaledWidth) + regionRect.left, regionPixels, row * regionWidth, regionWidth);
                }
                pixels = regionPixels;
            }


            int maxColors = builder.d;

            e.r.a.b.c_2[] filters;
            // An empty filter list is passed on as null rather than as an empty array.
            if (builder.g.isEmpty()) {
                filters = null;
            } else {
                List filterList = builder.g;
                filters = (e.r.a.b.c_2[]) filterList.toArray(new e.r.a.b.c_2[filterList.size()]);
            }

            e.r.a.a quantizer = new e.r.a.a(pixels, maxColors, filters);
            // Only the scaled copy is recycled; the caller's bitmap stays usable.
            if (bitmap != builder.b_3) {
                bitmap.recycle();
            }


            swatches = quantizer.c;
        } else {
            // Without a bitmap, the builder must already hold swatches in field a, or an
            // AssertionError is thrown.
            swatches = builder.a;
            if (swatches == null) {
                throw new AssertionError();
            }

        }
        List<e.r.a.c_2> targets = builder.c;
        e.r.a.b palette = new e.r.a.b(swatches, targets);

        int size = palette.b_3.size();
        for (int i = 0; i < size; i++) {
            e.r.a.c_2 currentTarget = palette.b_3.get(i);
            int length = currentTarget.c.length;
            float weightSum = 0.0f;
            // Only positive weights are summed and rescaled; zero or negative weights stay as they
            // are. For example, weights {2, 1, 1} become {0.5, 0.25, 0.25}.
            for (int j = 0; j < length; j++) {
                float weight = currentTarget.c[j];
                if (weight > 0.0f) {
                    weightSum += weight;
                }
            }
            // normalize the positive weights so that they sum up to 1
            if (weightSum != 0.0f) {
                int weightCount = currentTarget.c.length;
                for (int k = 0; k < weightCount; k++) {
                    float[] weights = currentTarget.c;
                    if (weights[k] > 0.0f) {
                        weights[k] = weights[k] / weightSum;
                    }
                }
            }

            Map<e.r.a.c_2, e.r.a.b.d> selectedSwatches = palette.c;
            int swatchCount = palette.a_4.size();
            float maxScore = 0.0f;
            e.r.a.b.d bestSwatch = null;
            for (int index = 0; index < swatchCount; index++) {
                e.r.a.b.d swatch = palette.a_4.get(index);
                float[] hsl = swatch.c();
                boolean matches = false;
                // A swatch qualifies when hsl[1] is within a[0]..a[2], hsl[2] is within
                // b[0]..b[2], and its d value has not been marked in palette.d by an earlier
                // target.
                if (hsl[1] >= currentTarget.a[0] && hsl[1] <= currentTarget.a[2] && hsl[2] >= currentTarget.b[0] && hsl[2] <= currentTarget.b[2] && !palette.d.get(swatch.d)) {
                    matches = true;
                }

                if (matches) {
                    float[] swatchHsl = swatch.c();
                    e.r.a.b.d dominant = palette.e_4;
                    // Population is measured relative to palette.e_4's population, falling back to
                    // 1 when that swatch is null.
                    int dominantPopulation = dominant != null ? dominant.e_4 : 1;

                    float populationScore = 0.0f;
                    // Each term counts only when its weight method returns a positive value, and
                    // it rewards closeness to the target's middle value. For example, weight 1
                    // with hsl[2] 0.7 against b[1] 0.5 gives 1*(1-0.2) = 0.8.
                    float saturationScore = currentTarget.c() > 0.0f ? currentTarget.c() * (1.0f - Math.abs(swatchHsl[1] - currentTarget.a[1])) : 0.0f;
                    float lightnessScore = currentTarget.a() > 0.0f ? currentTarget.a() * (1.0f - Math.abs(swatchHsl[2] - currentTarget.b[1])) : 0.0f;
                    if (currentTarget.b() > 0.0f) {
                        populationScore = currentTarget.b() * (((float) swatch.e_4) / ((float) dominantPopulation));
                    }

                    float score = saturationScore + lightnessScore + populationScore;
                    // The first qualifying swatch is taken even with a score of 0. Later swatches
                    // replace it only with a strictly higher score, so ties keep the earlier
                    // swatch.
                    if (bestSwatch == null || score > maxScore) {
                        bestSwatch = swatch;
                        maxScore = score;
                    }

                }
            }

            // When the target's d flag is set, the winner's d value is marked so that later
            // targets skip that swatch.
            if (bestSwatch != null && currentTarget.d) {
                palette.d.append(bestSwatch.d, true);
            }

            // If no swatch qualified, the target is mapped to null.
            selectedSwatches.put(currentTarget, bestSwatch);
        }
        // The marks matter only during selection, so they are cleared before the palette is
        // returned.
        palette.d.clear();

        return palette;
    }
}
