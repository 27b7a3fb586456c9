package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType104 {
    public static final CoreType104 INSTANCE = new CoreType104();
}
