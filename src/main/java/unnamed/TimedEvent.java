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

    public void setValue(double value) {
        this.value = value;
    }
}
