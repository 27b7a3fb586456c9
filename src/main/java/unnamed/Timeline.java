package unnamed;

/**
 * The lane of a take: a store of clips in a time unit.
 */
public class Timeline implements LaneModel, LinkedItem {
    private Timeline(final TimeUnit unit) {
        this.unit = unit;
    }

    public static Timeline create(final TimeUnit unit) {
        return new Timeline(unit);
    }

    /** A timeline with copies of this one's clips. */
    public Timeline copy() {
        final Timeline copy = new Timeline(unit);
        if (clips != null) {
            final LaneRanges copied = copy.getClipStore(0, 0, true);
            for (final ClipItem item : clips.getItems()) {
                copied.add(((Clip) item).copy());
            }
        }
        return copy;
    }

    /** Where the first clip starts, or positive infinity without clips. */
    public double getStart() {
        double start = Double.POSITIVE_INFINITY;
        if (clips != null) {
            for (final ClipItem item : clips.getItems()) {
                start = Math.min(start, ((Clip) item).getStart());
            }
        }
        return start;
    }

    /** Where the last clip ends, or negative infinity without clips. */
    public double getEnd() {
        double end = Double.NEGATIVE_INFINITY;
        if (clips != null) {
            for (final ClipItem item : clips.getItems()) {
                end = Math.max(end, ((Clip) item).getEnd());
            }
        }
        return end;
    }

    @Override
    public LaneRanges getClipStore(final int channel, final int index, final boolean create) {
        if (clips == null && create) {
            clips = new LaneRanges();
        }
        return clips;
    }

    /** The clips as a view shows them: the same store. */
    public ClipStore getClipsView(final int channel, final int index, final boolean create) {
        return getClipStore(channel, index, create);
    }

    public void clearClips() {
        if (clips != null) {
            clips.clear();
        }
    }

    private final TimeUnit unit;
    private LaneRanges clips;
}
