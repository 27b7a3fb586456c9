package unnamed;

/**
 * The editing session of a track.
 */
public interface TrackSession {
}
