package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType100 {
    public static final CoreType100 INSTANCE = new CoreType100();
}
