/*
 * Stand-in for the 2-D graphics library (a Cairo wrapper): the extents of a font.
 */
package com.drarovan.graphics;

/**
 * The ascent of a font.
 */
public class FontExtents {
    private final double ascent;

    public FontExtents(double ascent) {
        this.ascent = ascent;
    }

    public double getAscent() {
        return ascent;
    }
}
