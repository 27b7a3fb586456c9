package unnamed;

import com.drarovan.flt.document.core.iface.DocumentComponent;

/**
 * The MIX parameter of a device: a value in a range, which a lock keeps from being reset.
 */
public class MixParameter implements DocumentComponent {
    /** The bounds and default of the value. */
    public record Range(double min, double max, double getDefault) {
    }

    private final Range range;
    private double value;
    private boolean locked;

    private MixParameter() {
        this(null, 0);
    }

    public MixParameter(final Range range, final double value) {
        this.range = range;
        this.value = value;
    }

    public Range getRange() {
        return range;
    }

    public double getValue() {
        return value;
    }

    public void setValue(final double value) {
        this.value = value;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(final boolean locked) {
        this.locked = locked;
    }
}
