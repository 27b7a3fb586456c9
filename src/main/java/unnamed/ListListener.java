package unnamed;

import com.drarovan.ramona.core.ListPropertyRef;

/**
 * Listens to the items of one list property.
 */
public interface ListListener {
    void itemsInserted(ListPropertyRef list, int index, int count);

    void itemsRemoved(ListPropertyRef list, int index, int count);
}
