package unnamed;

/**
 * The unit a timeline counts time in.
 */
public enum TimeUnit {
    BEATS,
    SECONDS
}
