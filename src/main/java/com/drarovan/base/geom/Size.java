package com.drarovan.base.geom;

/**
 * A width and height in pixels.
 */
public record Size(long width, long height) {
    public static Size zero() {
        return new Size(0, 0);
    }
}
