package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType080 {
    public static final CoreType080 INSTANCE = new CoreType080();
}
