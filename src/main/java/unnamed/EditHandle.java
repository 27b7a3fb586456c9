package unnamed;

/**
 * A handle by which a range is edited.
 */
public interface EditHandle {
}
