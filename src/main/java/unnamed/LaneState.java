package unnamed;

/**
 * The state of a track's lanes: which are shown and how.
 */
public class LaneState {
}
