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

    /** Adds the elements of the type to the target, in order. */
    public static void collectByType(final Collection<?> elements, final Collection target, final Class<?> type) {
        target.addAll(ofType(elements, type));
    }

    /** Whether both hold the same elements, whatever their order. */
    public static boolean sameElements(final Collection<?> first, final Collection<?> second) {
        return first.size() == second.size() && first.containsAll(second) && second.containsAll(first);
    }
}
