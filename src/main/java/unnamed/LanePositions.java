package unnamed;

/**
 * Converts positions between lanes.
 */
public final class LanePositions {
    private LanePositions() {
    }

    /** The position on the target lane of a position on the source lane; lanes share one time base. */
    public static double resolve(final EventLane source, final double position, final EventLane target) {
        return position;
    }
}
