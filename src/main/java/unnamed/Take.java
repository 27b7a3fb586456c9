package unnamed;

/**
 * A take of a take lane: a numbered, named recording whose timeline is placed at a start, played
 * from an offset for a length.
 */
public class Take implements Selectable, Movable {
    private Take(final double offset, final double start, final double length, final Timeline timeline) {
        this.offset = offset;
        this.start = start;
        this.length = length;
        this.timeline = timeline;
    }

    public static Take create(final double offset, final double start, final double length, final Timeline timeline) {
        return new Take(offset, start, length, timeline);
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(final int index) {
        this.index = index;
    }

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    /** The name as shown. */
    public String getDisplayName() {
        return name;
    }

    public Timeline getTimeline() {
        return timeline;
    }

    /** What holds the take's timeline for the ranges that play it: no lead-in, no fade. */
    public LaneHolder getLaneHolder() {
        return new LaneHolder() {
            @Override
            public LaneModel getModel() {
                return timeline;
            }

            @Override
            public double getLength() {
                return 0;
            }

            @Override
            public double getFade() {
                return 0;
            }
        };
    }

    public double getStart() {
        return start;
    }

    public double getOffset() {
        return offset;
    }

    public double getLength() {
        return length;
    }

    public void setLength(final double length) {
        this.length = length;
    }

    /** The clips of the take's timeline, made when asked to create them. */
    public LaneRanges getClips(final boolean create) {
        return timeline.getClipStore(0, 0, create);
    }

    /** The ranges of the take's timeline, made when asked to create them. */
    public LaneRanges getRanges(final boolean create) {
        return getClips(create);
    }

    /** The clips of the take's timeline, or null when it has none yet. */
    public LaneRanges getClipsEntry() {
        return getClips(false);
    }

    private final double offset;
    private final double start;
    private double length;
    private final Timeline timeline;
    private int index;
    private String name;
}
