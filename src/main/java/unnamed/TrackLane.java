package unnamed;

/**
 * The lane of a track.
 */
public class TrackLane extends EventLane {
    public TrackLane(final TrackType type) {
        this.track = () -> () -> type;
    }

    public Track getTrack() {
        return track;
    }

    /** The track of a lane. */
    public interface Track {
        Definition getDefinition();
    }

    /** What a track was made as. */
    public interface Definition {
        TrackType getType();
    }

    private final transient Track track;
}
