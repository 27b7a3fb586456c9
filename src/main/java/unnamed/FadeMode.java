package unnamed;

/**
 * How a clip fades at an edge.
 */
public enum FadeMode {
    /** The default fade. */
    DEFAULT,
    /** No fade. */
    NONE
}
