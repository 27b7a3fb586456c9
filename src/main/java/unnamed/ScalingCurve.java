package unnamed;

/**
 * How a part of a value range spreads over its part of the normalized range.
 */
public enum ScalingCurve {
    LINEAR {
        @Override
        public double apply(final double x) {
            return x;
        }

        @Override
        public double invert(final double y) {
            return y;
        }
    },
    /** Spreads the values near the centre over more of the normalized range. */
    CUBE_ROOT {
        @Override
        public double apply(final double x) {
            return Math.cbrt(x);
        }

        @Override
        public double invert(final double y) {
            return y * y * y;
        }
    };

    /** Maps 0–1 of the values onto 0–1 of the normalized range. */
    public abstract double apply(double x);

    public abstract double invert(double y);
}
