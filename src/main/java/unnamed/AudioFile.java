package unnamed;

import java.util.function.Supplier;

/**
 * The audio of an imported file, on its way into a take lane.
 */
public class AudioFile implements ClipSource {
    public AudioFile(final String name, final double duration, final TakeLane lane) {
        this.name = name;
        this.duration = duration;
        this.lane = lane;
    }

    @Override
    public String getName() {
        return name;
    }

    /** How long the audio plays, in beats. */
    public double getDuration() {
        return duration;
    }

    /** The lane the audio goes to. */
    public TakeLane getLane() {
        return lane;
    }

    /**
     * Adds the audio to the result as one range from the time on, of the length; the clips of the
     * lane it goes to are not needed for a whole file.
     */
    public void addRanges(final Supplier<LaneRanges> laneClips, final double length, final double time,
            final RangeResult result) {
        result.add(time, time + length, this);
    }

    private final String name;
    private final double duration;
    private final TakeLane lane;
}
