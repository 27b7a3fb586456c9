package unnamed;

/**
 * An item that can be inserted into an item container.
 */
public interface InsertableItem {
}
