package unnamed;

/**
 * How a property holds its value: SHARED refers to a value others may hold too, STRONG owns it.
 */
public enum ParameterScope {
    SHARED,
    STRONG
}
