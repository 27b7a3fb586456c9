package unnamed;

/**
 * The type of a track.
 */
public enum TrackType {
    INSTRUMENT,
    AUDIO,
    HYBRID
}
