package unnamed;

/**
 * What a track holds.
 */
public enum TrackKind {
    INSTRUMENT, AUDIO, EFFECT
}
