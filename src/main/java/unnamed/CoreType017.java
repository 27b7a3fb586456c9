package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType017 {
    public static final CoreType017 INSTANCE = new CoreType017();
}
