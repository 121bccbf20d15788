/*
 * Paints a 400x200 cover three quarters dark blue and one quarter yellow, then generates its
 * palette. It checks that the dominant swatch is the blue and that the default target maps to that
 * same swatch.
 */
package app.download.palette;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaletteGeneratorTest {
    @Test
    public void theDefaultTargetPicksTheMostCommonColourOfAScaledDownCover() {
        // 400x200 is over the 112x112 area limit, so the cover is scaled down first.
        Bitmap cover = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 400; x++) {
            for (int y = 0; y < 200; y++) {
                // Columns 0 to 299 are blue: 300 of 400 columns, 60000 of the 80000 pixels.
                cover.setPixel(x, y, x < 300 ? 0xFF2040C0 : 0xFFFFE000);
            }
        }

        e.r.a.b palette = PaletteGenerator.instance.generatePalette(cover).blockingGet();

        int rgb = palette.getDominantSwatch().getRgb();
        // A delta of 8 per channel accepts a dominant colour near the painted one rather than
        // exactly equal to it.
        assertEquals(0x20, Color.red(rgb), 8);
        assertEquals(0x40, Color.green(rgb), 8);
        assertEquals(0xC0, Color.blue(rgb), 8);
        // The swatch held in palette.c under defaultTarget must be the dominant swatch object
        // itself.
        assertSame(palette.getDominantSwatch(), palette.c.get(PaletteGenerator.defaultTarget));
        // The caller's bitmap is left as it was.
        assertFalse(cover.isRecycled());
    }
}
