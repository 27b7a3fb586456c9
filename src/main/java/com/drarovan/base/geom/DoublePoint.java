package com.drarovan.base.geom;

/**
 * A point with double coordinates.
 */
public record DoublePoint(double x, double y) {
    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }
}
