package unnamed;

/**
 * What a time context knows of a lane: where it ends.
 */
public class LaneInfo {
    public LaneInfo(final double endTime) {
        this.endTime = endTime;
    }

    public double getEndTime() {
        return endTime;
    }

    private final double endTime;
}
