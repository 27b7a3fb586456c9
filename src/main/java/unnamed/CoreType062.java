package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType062 {
    public static final CoreType062 INSTANCE = new CoreType062();
}
