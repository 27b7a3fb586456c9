package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

public final class Lists {

    public static List listOf(Object... items) {
        // Returns a fixed-size list backed by the array; add or remove throws
        // UnsupportedOperationException.
        return Arrays.asList(items);
    }

    /** The items that the filter accepts, in their order. */
    public static <T> List<T> filter(List<T> items, Predicate<? super T> filter) {
        return items.stream().filter(filter).collect(java.util.stream.Collectors.toList());
    }
}
