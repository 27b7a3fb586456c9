package unnamed;

/**
 * Chooses the lanes an edit goes to.
 */
public interface LaneFilter {
    boolean accepts(EventLane lane);
}
