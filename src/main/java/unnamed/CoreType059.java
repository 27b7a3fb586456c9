package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType059 {
    public static final CoreType059 INSTANCE = new CoreType059();
}
