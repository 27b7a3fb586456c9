package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType029 {
    public static final CoreType029 INSTANCE = new CoreType029();
}
