package unnamed;

/**
 * Where the default value of a range sits in its normalized range.
 */
public enum Alignment {
    /** In the middle, at 0.5. */
    CENTER
}
