package unnamed;

import com.drarovan.base.geom.Interval;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Predicate;

/**
 * The ranges selected on a take lane, in start order; each change is told to the listener with
 * the interval it touched.
 */
public class RangeList {
    private RangeList(final TimeUnit unit) {
        this.unit = unit;
    }

    public static RangeList create(final TimeUnit unit) {
        return new RangeList(unit);
    }

    /** Tells the listener the interval each change touches. */
    public void onChange(final Consumer<Interval> listener) {
        this.listener = listener;
    }

    public void add(final TimeRange range) {
        ranges.add(range);
        ranges.sort(Comparator.comparingDouble(TimeRange::getStart));
        changed(range.getRangeKey());
    }

    /** Adds the range; the same as {@link #add}. */
    public void insert(final TimeRange range) {
        add(range);
    }

    /** Removes the range; the flag asks to keep the removal out of the undo record. */
    public void remove(final ListItem range, final boolean silent) {
        if (ranges.remove(range)) {
            changed(((TimeRange) range).getRangeKey());
        }
    }

    public void removeIf(final Predicate<TimeRange> filter) {
        for (final TimeRange range : new ArrayList<>(ranges)) {
            if (filter.test(range)) {
                remove(range, false);
            }
        }
    }

    public void clear() {
        if (!ranges.isEmpty()) {
            final Interval all = new Interval(getStart(), getEnd());
            ranges.clear();
            changed(all);
        }
    }

    public TimeRange get(final int index) {
        return ranges.get(index);
    }

    public int getCount() {
        return ranges.size();
    }

    public List<TimeRange> getItems() {
        return new ArrayList<>(ranges);
    }

    /** The start of the first range, or positive infinity when there is none. */
    public double getStart() {
        return ranges.stream().mapToDouble(TimeRange::getStart).min().orElse(Double.POSITIVE_INFINITY);
    }

    /** The end of the last range, or negative infinity when there is none. */
    public double getEnd() {
        return ranges.stream().mapToDouble(TimeRange::getEnd).max().orElse(Double.NEGATIVE_INFINITY);
    }

    /** How many ranges play no take yet. */
    public int getPendingCount() {
        return (int) ranges.stream().filter(range -> range.getHolder() == null).count();
    }

    public void visit(final Consumer<RangeEntry> visitor) {
        getItems().forEach(visitor);
    }

    private void changed(final Interval interval) {
        if (listener != null) {
            listener.accept(interval);
        }
    }

    private final TimeUnit unit;
    private final List<TimeRange> ranges = new ArrayList<>();
    private Consumer<Interval> listener;
}
