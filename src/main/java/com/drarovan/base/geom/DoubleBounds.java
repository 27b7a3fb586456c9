package com.drarovan.base.geom;

/**
 * Bounds with double coordinates: left, top, right and bottom.
 */
public record DoubleBounds(double left, double top, double right, double bottom) {
}
