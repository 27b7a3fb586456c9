package unnamed;

/**
 * Visits a lane with the part of a range that lies on it.
 */
public interface LaneVisitor {
    void visit(EventLane lane, double start, double end);
}
