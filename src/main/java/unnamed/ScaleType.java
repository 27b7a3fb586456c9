package unnamed;

/**
 * How a parameter's control maps onto its range.
 */
public enum ScaleType {
    LINEAR,
    LOG10,
    PITCH
}
