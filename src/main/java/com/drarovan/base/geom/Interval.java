package com.drarovan.base.geom;

/**
 * An interval of time from a start to an end.
 */
public record Interval(double getStart, double getEnd) {
    /** The smallest interval holding both. */
    public Interval union(final Interval other) {
        return new Interval(Math.min(getStart, other.getStart), Math.max(getEnd, other.getEnd));
    }

    /** Whether the intervals share more than a border. */
    public boolean overlaps(final Interval other) {
        return getStart < other.getEnd && other.getStart < getEnd;
    }
}
