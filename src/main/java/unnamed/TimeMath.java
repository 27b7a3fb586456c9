package unnamed;

/**
 * Arithmetic on timeline times, in beats.
 */
public final class TimeMath {
    private TimeMath() {
    }

    /** Steps of the time grid per beat. */
    private static final double STEPS_PER_BEAT = 1_000_000;

    /** The smallest step of the time grid. */
    public static final double EPSILON = 1 / STEPS_PER_BEAT;

    /** Rounds a time to the time grid, removing the float noise of computed times. */
    public static double round(final double time) {
        return Math.round(time * STEPS_PER_BEAT) / STEPS_PER_BEAT;
    }

    /** The time after a stretch about time 0 that takes the time from to the time to. */
    public static double map(final double time, final double from, final double to) {
        return time * to / from;
    }
}
