package unnamed;

/**
 * Applies an edit to a range.
 */
public interface EditHandler {
}
