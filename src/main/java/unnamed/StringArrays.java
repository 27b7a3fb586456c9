package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class StringArrays {
    private StringArrays() {
    }

    /** True when the array holds no null. */
    public static boolean isValid(String[] strings) {
        return Arrays.stream(strings).allMatch(Objects::nonNull);
    }
}
