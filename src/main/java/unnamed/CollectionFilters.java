package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Filters of collections.
 */
public final class CollectionFilters {
    private CollectionFilters() {
    }

    /** The elements of the type, in order. */
    public static List ofType(final Collection<?> elements, final Class<?> type) {
        final List<Object> found = new ArrayList<>();
        for (final Object element : elements) {
            if (type.isInstance(element)) {
                found.add(element);
            }
        }
        return found;
    }
}
