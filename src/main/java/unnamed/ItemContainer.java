package unnamed;

import java.util.List;

/**
 * A container of document items, ordered by position.
 */
public interface ItemContainer {
    void insert(InsertableItem item, int index);

    /** The items, in order. */
    List<?> getContents();

    /** Releases the container after the items built into it are undone. */
    void release();
}
