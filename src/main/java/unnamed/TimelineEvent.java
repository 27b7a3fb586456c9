package unnamed;

/**
 * An event at a time on a timeline, in beats.
 */
public class TimelineEvent {
    private double time;

    protected TimelineEvent() {
    }

    public TimelineEvent(double time) {
        this.time = time;
    }

    public double getTime() {
        return time;
    }
}
