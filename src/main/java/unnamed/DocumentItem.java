package unnamed;

/**
 * An item of a document that sits at a position in a container and can be duplicated.
 */
public interface DocumentItem {
    /** The nearest object of the given type found from this item, e.g. its document context. */
    Object lookup(Class<?> type);

    /** The container holding the item. */
    Object getContainer();

    /** A copy of the item, not yet in any container. */
    Object duplicate();

    /** Remembers the item this one was copied from. */
    void setOrigin(DocumentItem origin);

    /** Where the item sits in its container, e.g. its time. */
    double getPosition();
}
