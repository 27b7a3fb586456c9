package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType009 {
    public static final CoreType009 INSTANCE = new CoreType009();
}
