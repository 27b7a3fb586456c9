package unnamed;

/**
 * The track whose lane holds the time signature changes.
 */
public class TimeSignatureTrack {
    private final EventLane lane = new EventLane();

    public EventLane getLane() {
        return lane;
    }
}
