package unnamed;

/**
 * A binding of a hardware control to a value.
 */
public interface HardwareValueBinding {
}
