package unnamed;

/** What a connection graph is built for. */
public enum GraphMode {
    /** The graph the engine runs in. */
    NORMAL,
    /** A trial build to find feedback loops; nodes may be left out of it. */
    DETECT_FEEDBACK
}
