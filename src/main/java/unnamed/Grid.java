package unnamed;

import java.util.function.DoubleConsumer;

/**
 * A time grid with lines at every interval, in beats, from time 0 or shifted by an offset.
 */
public class Grid {
    public Grid(final double interval, final String intervalName) {
        this(interval, intervalName, 0);
    }

    private Grid(final double interval, final String intervalName, final double offset) {
        this.interval = interval;
        this.intervalName = intervalName;
        this.offset = offset;
    }

    /** The same grid with its lines moved by the offset. */
    public Grid shiftedBy(final double offset) {
        return new Grid(interval, intervalName, this.offset + offset);
    }

    /** The time snapped to the nearest grid line. */
    public double getSnappedTime(final double time) {
        return getNearestLine(time);
    }

    /** How far the time lies after the grid line at or before it. */
    public double getPhase(final double time) {
        return time - offset - Math.floor((time - offset) / interval) * interval;
    }

    public double getNearestLine(final double time) {
        return offset + Math.round((time - offset) / interval) * interval;
    }

    /** Whether a grid line lies at the time. */
    public boolean isOnGrid(final double time) {
        return getNearestLine(time) == time;
    }

    /** The distance from the line at the time to the next one. */
    public double stepAt(final double time) {
        return interval;
    }

    /** The line at or before the time. */
    public double snapDown(final double time) {
        return offset + Math.floor((time - offset) / interval) * interval;
    }

    /** The line at or after the time. */
    public double snapUp(final double time) {
        return offset + Math.ceil((time - offset) / interval) * interval;
    }

    /** Calls the consumer with each line from start to end, end included when asked. */
    public void forEachLine(final DoubleConsumer consumer, final double start, final double end,
            final boolean includeEnd) {
        for (long i = (long) Math.ceil((start - offset) / interval); ; i++) {
            final double line = offset + i * interval;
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
    private final double offset;
}
