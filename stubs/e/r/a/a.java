// Stand-in for AndroidX Palette's ColorCutQuantizer (mangled name): a median cut over the pixels'
// colours reduced to 5 bits a channel, giving at most maxColors swatches.
package e.r.a;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public final class a {
    /** The swatches. */
    public final List<b.d> c = new ArrayList<>();

    public a(int[] pixels, int maxColors, b.c_2[] filters) {
        int[] histogram = new int[1 << 15];
        for (int pixel : pixels) {
            histogram[(Color.red(pixel) >> 3) << 10 | (Color.green(pixel) >> 3) << 5 | Color.blue(pixel) >> 3]++;
        }
        List<Integer> colors = new ArrayList<>();
        for (int color = 0; color < histogram.length; color++) {
            if (histogram[color] > 0 && allowed(rgb(color), filters)) {
                colors.add(color);
            }
        }
        List<List<Integer>> boxes = new ArrayList<>();
        boxes.add(colors);
        // Splits the box with the widest range in any one channel; the AndroidX quantizer instead
        // splits the box of largest volume first, so the swatches can differ.
        while (boxes.size() < maxColors) {
            List<Integer> widest = null;
            int widestRange = 0;
            int widestChannel = 0;
            for (List<Integer> box : boxes) {
                for (int channel = 0; channel < 3 && box.size() > 1; channel++) {
                    int range = range(box, channel);
                    if (range > widestRange) {
                        widest = box;
                        widestRange = range;
                        widestChannel = channel;
                    }
                }
            }
            if (widest == null) {
                break;
            }
            int shift = 10 - 5 * widestChannel;
            widest.sort(Comparator.comparingInt(color -> color >> shift & 31));
            int total = 0;
            for (int color : widest) {
                total += histogram[color];
            }
            int split = 1;
            for (int count = histogram[widest.get(0)]; split < widest.size() - 1 && count < total / 2; split++) {
                count += histogram[widest.get(split)];
            }
            boxes.remove(widest);
            boxes.add(new ArrayList<>(widest.subList(0, split)));
            boxes.add(new ArrayList<>(widest.subList(split, widest.size())));
        }
        for (List<Integer> box : boxes) {
            long[] sums = new long[3];
            int population = 0;
            for (int color : box) {
                int count = histogram[color];
                sums[0] += (long) (color >> 10 & 31) * count;
                sums[1] += (long) (color >> 5 & 31) * count;
                sums[2] += (long) (color & 31) * count;
                population += count;
            }
            if (population > 0) {
                int average = Color.rgb(expand(sums[0] / population), expand(sums[1] / population), expand(sums[2] / population));
                if (allowed(average, filters)) {
                    c.add(new b.d(average, population));
                }
            }
        }
    }

    private static int range(List<Integer> box, int channel) {
        int shift = 10 - 5 * channel;
        int[] values = box.stream().mapToInt(color -> color >> shift & 31).toArray();
        return Arrays.stream(values).max().getAsInt() - Arrays.stream(values).min().getAsInt();
    }

    private static int expand(long value) {
        return (int) (value << 3 | value >> 2);
    }

    private static int rgb(int color) {
        return Color.rgb(expand(color >> 10 & 31), expand(color >> 5 & 31), expand(color & 31));
    }

    private static boolean allowed(int rgb, b.c_2[] filters) {
        if (filters != null) {
            for (b.c_2 filter : filters) {
                if (!filter.a(rgb, b.hsl(rgb))) {
                    return false;
                }
            }
        }
        return true;
    }
}
