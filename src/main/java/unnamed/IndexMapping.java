package unnamed;

import java.util.List;

/**
 * Maps indexes between two versions of a list.
 */
public final class IndexMapping {
    private IndexMapping() {
    }

    /**
     * The index in the new list of the element at the index in the old list; an index at or past
     * the old list's end maps to the new list's end.
     */
    public static int map(final int index, final List<?> oldList, final List<?> newList) {
        return index < oldList.size() ? newList.indexOf(oldList.get(index)) : newList.size();
    }
}
