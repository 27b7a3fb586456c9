package unnamed;

import java.util.Arrays;
import java.util.List;

public final class Lists {

    public static List listOf(Object... items) {
        // Returns a fixed-size list backed by the array; add or remove throws
        // UnsupportedOperationException.
        return Arrays.asList(items);
    }
}
