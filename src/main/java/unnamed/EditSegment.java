package unnamed;

/**
 * A segment of a range edit on one object.
 */
public interface EditSegment {
}
