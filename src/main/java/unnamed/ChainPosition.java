package unnamed;

/**
 * Where in a track's device chain a slot sits.
 */
public enum ChainPosition {
    PRE_FX,
    PRE_FADER,
    POST_FADER,
    /** A position of the user's choosing; clipboard content has no slot there. */
    CUSTOM
}
