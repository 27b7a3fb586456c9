package unnamed;

/**
 * A point of the tempo automation; its value is the tempo in beats per minute.
 */
public class TempoPoint extends TimedEvent {
    protected TempoPoint() {
    }

    public TempoPoint(double time, double tempo) {
        super(time, tempo);
    }

    public double getTempo() {
        return getValue();
    }
}
