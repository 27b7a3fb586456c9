package unnamed;

import java.util.function.DoubleConsumer;

/**
 * A time grid with lines at every interval, in beats, starting from time 0.
 */
public class Grid {
    public Grid(final double interval, final String intervalName) {
        this.interval = interval;
        this.intervalName = intervalName;
    }

    /** The time snapped to the nearest grid line. */
    public double getSnappedTime(final double time) {
        return getNearestLine(time);
    }

    /** How far the time lies after the grid line at or before it. */
    public double getPhase(final double time) {
        return time - Math.floor(time / interval) * interval;
    }

    public double getNearestLine(final double time) {
        return Math.round(time / interval) * interval;
    }

    /** Calls the consumer with each line from start to end, end included when asked. */
    public void forEachLine(final DoubleConsumer consumer, final double start, final double end,
            final boolean includeEnd) {
        for (long i = (long) Math.ceil(start / interval); ; i++) {
            final double line = i * interval;
            if ((line > end) || (!includeEnd && (line == end))) {
                return;
            }
            consumer.accept(line);
        }
    }

    /** The interval's name as shown to the user, e.g. "1/4". */
    public String getIntervalName() {
        return intervalName;
    }

    private final double interval;
    private final String intervalName;
}
