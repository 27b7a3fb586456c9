package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType109 {
    public static final CoreType109 INSTANCE = new CoreType109();
}
