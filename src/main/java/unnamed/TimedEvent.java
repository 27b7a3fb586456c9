package unnamed;

/**
 * A point of an automation: a value at a time.
 */
public class TimedEvent extends TimelineEvent {
    private double value;

    protected TimedEvent() {
    }

    public TimedEvent(double time, double value) {
        super(time);
        this.value = value;
    }

    public double getValue() {
        return value;
    }

    /** Moves the event to the time. */
    public void setTime(double time) {
        moveTo(time);
    }

    public void setValue(double value) {
        this.value = value;
    }
}
