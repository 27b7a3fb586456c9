package unnamed;

/**
 * The span of time a lane covers, with the bounds of the clips it shows.
 */
public class TimeSpan {
    public TimeSpan(final double minTime, final double maxTime, final ClipBounds bounds) {
        this.minTime = minTime;
        this.maxTime = maxTime;
        this.bounds = bounds;
    }

    public double getMinTime() {
        return minTime;
    }

    public double getMaxTime() {
        return maxTime;
    }

    public ClipBounds getBounds() {
        return bounds;
    }

    private final double minTime;
    private final double maxTime;
    private final ClipBounds bounds;
}
