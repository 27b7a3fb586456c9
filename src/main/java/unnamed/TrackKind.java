package unnamed;

/**
 * What a track holds.
 */
public enum TrackKind {
    INSTRUMENT, AUDIO, EFFECT,
    /** A track of the main bank, as a paste target sees it, as against effect or master tracks. */
    MAIN_TRACK
}
