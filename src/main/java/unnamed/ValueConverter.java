package unnamed;

/**
 * Converts between a parameter's normalized and plain values.
 */
public interface ValueConverter {
}
