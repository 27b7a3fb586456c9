package unnamed;

/**
 * The unit of a parameter's value.
 */
public enum ValueUnit {
    SECONDS,
    HERTZ
}
