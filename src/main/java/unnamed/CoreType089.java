package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType089 {
    public static final CoreType089 INSTANCE = new CoreType089();
}
