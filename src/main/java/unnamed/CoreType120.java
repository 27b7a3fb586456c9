package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType120 {
    public static final CoreType120 INSTANCE = new CoreType120();
}
