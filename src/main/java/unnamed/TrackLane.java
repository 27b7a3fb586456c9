package unnamed;

/**
 * The lane of a track that holds no audio; the track owns it.
 */
public class TrackLane extends EventLane {
    public Track getTrack() {
        return (Track) getOwner();
    }

    /** The track of a lane. */
    public interface Track {
        Definition getDefinition();
    }

    /** What a track was made as. */
    public interface Definition {
        TrackType getType();
    }
}
