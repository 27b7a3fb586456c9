package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType036 {
    public static final CoreType036 INSTANCE = new CoreType036();
}
