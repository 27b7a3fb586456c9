package unnamed;

import java.util.List;

/**
 * Finds where an item goes among items ordered by position.
 */
public final class Placement {
    private Placement() {
    }

    /**
     * The index at which an item at the position keeps the contents ordered: before the items at
     * the same position, or after them when asked.
     */
    public static int locate(final List<?> contents, final double position, final boolean afterEqual) {
        int low = 0;
        int high = contents.size();
        while (low < high) {
            final int middle = (low + high) >>> 1;
            final double at = ((DocumentItem) contents.get(middle)).getPosition();
            if ((at < position) || (afterEqual && (at == position))) {
                low = middle + 1;
            } else {
                high = middle;
            }
        }
        return low;
    }
}
