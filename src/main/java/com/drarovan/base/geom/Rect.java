package com.drarovan.base.geom;

/**
 * A rectangle in pixels: its left, top, width and height.
 */
public record Rect(long x, long y, long width, long height) {
}
