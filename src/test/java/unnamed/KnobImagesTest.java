/*
 * Tests a cache of prerendered knob images and the images it builds. The cache returns the same
 * KnobImages object while the style, size, colours and trailing numbers of a lookup match, and
 * builds a new one when any of them differs. A Color made with equal channels counts as the same
 * key, but a Style made with equal arguments does not. The second test renders the images directly
 * and samples the alpha of mask and body pixels at fixed points.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;

import org.junit.jupiter.api.Test;

import com.drarovan.windowing_system.Display;

class KnobImagesTest {
    /**
     * One grey value fills all seven colour slots of the style, so between lookups only the style
     * object itself and the colours passed to getOrCreate vary.
     */
    private final ColorValue grey = new ColorValue("grey", new Color(0.5f, 0.5f, 0.5f, 1));
    private final Style style = new Style(grey, grey, grey, grey, grey, grey, grey, 0.1f, false);
    private final SizeStyle size = new SizeStyle(40, 14, 16, 19, 6, 40);
    private final Color a = new Color(0.2f, 0.2f, 0.2f, 1);
    private final Color b = new Color(0.4f, 0.4f, 0.4f, 1);

    @Test
    void imagesAreReusedForTheSameStyleSizeAndColoursUntilThePaintQualityChanges() {
        final KnobImageCache cache = new KnobImageCache(new Display());

        final KnobImages first = cache.getOrCreate(style, size, a, b, a, b, 1, 4, 2, 1);
        // A separate Color with the same channels as a still hits the cached entry, so colours are
        // matched by value.
        assertSame(first, cache.getOrCreate(style, size, new Color(0.2f, 0.2f, 0.2f, 1), b, a, b, 1, 4, 2, 1));
        assertNotSame(first, cache.getOrCreate(style, size, b, b, a, b, 1, 4, 2, 1));
        // A fresh Style with the same arguments misses the cache, so an equal-looking style is
        // treated as a different key.
        assertNotSame(first, cache.getOrCreate(new Style(grey, grey, grey, grey, grey, grey, grey, 0.1f, false),
                size, a, b, a, b, 1, 4, 2, 1));

        // Changing only the ninth argument from 2 to 3 rebuilds the images, and the next lookup
        // with 3 gets the rebuilt object back.
        final KnobImages afterChange = cache.getOrCreate(style, size, a, b, a, b, 1, 4, 3, 1);
        assertNotSame(first, afterChange);
        assertSame(afterChange, cache.getOrCreate(style, size, a, b, a, b, 1, 4, 3, 1));
    }

    @Test
    void theMaskCoversTheTrackButNotItsGapOrCentre() {
        final KnobImages images = new KnobImages(new Display(), style, size, a, b, a, b, 1, 4);

        // The size's first value is 40, and the mask is 40 pixels wide. Column 20 runs down the
        // centre line: row 2 lies on the track, row 37 falls in its gap at the bottom, and row 20
        // is the hollow centre.
        final BufferedImage mask = images.maskImage.getBufferedImage();
        assertEquals(40, mask.getWidth());
        assertTrue(alpha(mask, 20, 2) > 200, "top of the track");
        assertEquals(0, alpha(mask, 20, 37), "gap at the bottom");
        assertEquals(0, alpha(mask, 20, 20), "centre");
        assertTrue(alpha(images.bodyImage.getBufferedImage(), 20, 20) > 200, "body");
    }

    private static int alpha(BufferedImage image, int x, int y) {
        // The unsigned shift by 24 brings the alpha byte out as 0 to 255 with no sign extension.
        return image.getRGB(x, y) >>> 24;
    }
}
