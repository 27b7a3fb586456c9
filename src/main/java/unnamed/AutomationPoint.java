/*
 * A point of an automation curve, made through create from a time and a value that TimedEvent's
 * constructor takes.
 */
package unnamed;

/**
 * A point of an automation curve.
 */
public class AutomationPoint extends TimedEvent {
    protected AutomationPoint() {
    }

    private AutomationPoint(final double time, final double value) {
        super(time, value);
    }

    public static AutomationPoint create(final double time, final double value) {
        return new AutomationPoint(time, value);
    }
}
