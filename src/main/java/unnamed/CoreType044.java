package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType044 {
    public static final CoreType044 INSTANCE = new CoreType044();
}
