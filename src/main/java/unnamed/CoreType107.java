package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType107 {
    public static final CoreType107 INSTANCE = new CoreType107();
}
