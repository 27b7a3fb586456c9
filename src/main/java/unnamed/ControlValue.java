package unnamed;

/**
 * The value a control shows to a controller mapping.
 */
public interface ControlValue {
}
