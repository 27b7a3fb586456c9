package unnamed;

/**
 * What is shown about a track, e.g. in its header.
 */
public class TrackInfo {
}
