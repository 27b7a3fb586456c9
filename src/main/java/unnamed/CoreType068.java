package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType068 {
    public static final CoreType068 INSTANCE = new CoreType068();
}
