package unnamed;

import java.util.function.Consumer;
import java.util.stream.Stream;

/**
 * The clips of a lane as time ranges: plain ranges, and ranges that play the clips of another
 * lane's store from a given start.
 */
public class LaneRanges extends ClipStore implements RangeModel {

    /**
     * Adds a range without audio: a clip without a source holds its place until a clip that
     * overlaps it comes in. Where a clip lies already, nothing is added.
     */
    public void addRange(final double start, final double end) {
        if (getItems().stream().noneMatch(item -> overlaps((Clip) item, start, end))) {
            super.add(new Clip(start, end, null));
        }
    }

    /** Adds the clip in place of the ranges without audio that it overlaps. */
    @Override
    public void add(final ClipItem item) {
        final Clip clip = (Clip) item;
        for (final ClipItem held : getItems()) {
            if (((Clip) held).getSource() == null && overlaps((Clip) held, clip.getStart(), clip.getEnd())) {
                remove((ListItem) held, true);
            }
        }
        super.add(item);
    }

    private static boolean overlaps(final Clip clip, final double start, final double end) {
        return clip.getStart() < end && start < clip.getEnd();
    }

    /**
     * Adds the part from start to end of the source's clips, placed so that time clipStart of the
     * source plays at start; each clip added is handed to the updater.
     */
    public void addRangeWithGain(final double start, final double end, final ClipStore source,
            final double clipStart, final Consumer updater) {
        addRangeFromContainer(start, end, source, clipStart, updater);
    }

    /** As {@link #addRangeWithGain}, from a container of clips. */
    public void addRangeFromContainer(final double start, final double end, final ClipContainer source,
            final double clipStart, final Consumer updater) {
        final double shift = start - clipStart;
        for (final ClipItem item : ((ClipStore) source).getItems()) {
            final Clip clip = (Clip) item;
            final double from = Math.max(clip.getStart() + shift, start);
            final double to = Math.min(clip.getEnd() + shift, end);
            if (from < to) {
                final Clip part = clip.copy();
                part.setStart(clip.getStart() + shift);
                part.moveStart(from - part.getStart());
                part.setLength(to - from);
                add(part);
                updater.accept(part);
            }
        }
    }

    public Stream<ClipItem> getClipStream() {
        return getItems().stream();
    }

    /** How many segments of the interval's length the clips span, counted from time 0. */
    public int getCountAt(final double interval) {
        double end = 0;
        for (final ClipItem item : getItems()) {
            end = Math.max(end, ((Clip) item).getEnd());
        }
        return (int) Math.ceil(end / interval);
    }

    /** Takes the ranges of a source as clips of this lane; the flag tells whether a file is the source. */
    public RangeResult getResult(final boolean fromFile) {
        return (start, end, source) -> add(new Clip(start, end, source));
    }
}
