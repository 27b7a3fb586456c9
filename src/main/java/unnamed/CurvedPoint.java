package unnamed;

/**
 * An automation point whose curve shapes the ramp to the next point: 0 is a straight ramp.
 */
public class CurvedPoint extends TimedEvent {
    private double curve;

    protected CurvedPoint() {
    }

    public CurvedPoint(double time, double value, double curve) {
        super(time, value);
        this.curve = curve;
    }

    public double getCurve() {
        return curve;
    }
}
