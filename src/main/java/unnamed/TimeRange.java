package unnamed;

import com.drarovan.base.geom.Interval;

/**
 * A selected range of a take lane's composition: it plays the take it belongs to from its start
 * to its end.
 */
public class TimeRange implements RangeEntry, ListItem {
    private TimeRange(final double start, final double length) {
        this.start = start;
        this.end = start + length;
    }

    public static TimeRange create(final double start, final double length) {
        return new TimeRange(start, length);
    }

    /** Sets what selected the range, e.g. a take. */
    public void setOwner(final Selectable owner) {
        this.owner = owner;
    }

    /** Ties the range to a take it plays. */
    public void attachTo(final Movable holder) {
        this.holder = holder;
    }

    /** The take the range plays, or null. */
    public Take getTake() {
        if (holder instanceof Take take) {
            return take;
        }
        return owner instanceof Take take ? take : null;
    }

    @Override
    public LaneHolder getHolder() {
        final Take take = getTake();
        return take == null ? null : take.getLaneHolder();
    }

    @Override
    public double getStart() {
        return start;
    }

    @Override
    public double getEnd() {
        return end;
    }

    @Override
    public double getOffset() {
        return 0;
    }

    /** The gain the range plays its take with. */
    public double getGain() {
        return gain;
    }

    public void setGain(final double gain) {
        this.gain = gain;
    }

    public Interval getRangeKey() {
        return new Interval(start, end);
    }

    private final double start;
    private final double end;
    private double gain = 1.0;
    private Selectable owner;
    private Movable holder;
}
