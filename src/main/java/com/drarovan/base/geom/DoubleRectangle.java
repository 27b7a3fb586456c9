package com.drarovan.base.geom;

/**
 * A rectangle with double coordinates: its top-left corner and its size.
 */
public record DoubleRectangle(double x, double y, double width, double height) {
}
