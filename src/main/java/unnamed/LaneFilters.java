package unnamed;

/**
 * The lane filters.
 */
public final class LaneFilters {
    private LaneFilters() {
    }

    /** Takes every lane. */
    public static LaneFilter defaultFilter() {
        return lane -> true;
    }
}
