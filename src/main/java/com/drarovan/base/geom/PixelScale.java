package com.drarovan.base.geom;

/**
 * Render quality in quarter pixels: quality 4 draws one device pixel per unit, 8 draws two.
 */
public final class PixelScale {
    private PixelScale() {
    }

    public static double getFactor(int quality) {
        return quality / 4.0;
    }

    public static double scale(double units, int quality) {
        return units * getFactor(quality);
    }
}
