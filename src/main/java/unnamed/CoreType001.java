package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType001 {
    public static final CoreType001 INSTANCE = new CoreType001();
}
