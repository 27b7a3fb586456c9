package unnamed;

/**
 * A control that a controller mapping can drive.
 */
public interface ControlBase2 {
}
