package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType092 {
    public static final CoreType092 INSTANCE = new CoreType092();
}
