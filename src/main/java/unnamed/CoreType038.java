package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType038 {
    public static final CoreType038 INSTANCE = new CoreType038();
}
