package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType002 {
    public static final CoreType002 INSTANCE = new CoreType002();
}
