package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType063 {
    public static final CoreType063 INSTANCE = new CoreType063();
}
