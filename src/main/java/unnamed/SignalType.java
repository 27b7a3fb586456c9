package unnamed;

/**
 * The kind of signal a port carries.
 */
public enum SignalType {
    SCALAR
}
