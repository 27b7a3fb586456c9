package unnamed;

/**
 * A range of a composition, taking its clips from the lane of its holder.
 */
public interface RangeEntry {
    double getStart();

    double getEnd();

    /** Where in its holder the range starts. */
    double getOffset();

    /** The holder of the lane the range plays, or null. */
    LaneHolder getHolder();
}
