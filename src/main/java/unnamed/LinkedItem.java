package unnamed;

/**
 * An item linked into a lane from elsewhere, such as the timeline of a take.
 */
public interface LinkedItem {
}
