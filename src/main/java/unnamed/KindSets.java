/*
 * Builds empty, mutable EnumSets for a given enum class.
 */
package unnamed;

import java.util.EnumSet;
import java.util.Set;

/**
 * Sets of kinds.
 */
public final class KindSets {
    private KindSets() {
    }

    public static <E extends Enum<E>> Set<E> emptySetOf(Class<E> kind) {
        return EnumSet.noneOf(kind);
    }
}
