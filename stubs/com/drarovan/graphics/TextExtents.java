/*
 * Stand-in for the 2-D graphics library (a Cairo wrapper): the measured extents of a text.
 */
package com.drarovan.graphics;

/**
 * Width and left bearing of a measured text.
 */
public class TextExtents {
    private final double width;
    private final double xBearing;

    public TextExtents(double width, double xBearing) {
        this.width = width;
        this.xBearing = xBearing;
    }

    public double getWidth() {
        return width;
    }

    public double getXBearing() {
        return xBearing;
    }
}
