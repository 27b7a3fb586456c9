package unnamed;

/**
 * A knob style that a style set can hold.
 */
public interface KnobStyleEditable {
}
