package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType006 {
    public static final CoreType006 INSTANCE = new CoreType006();
}
