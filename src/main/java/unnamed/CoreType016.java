package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType016 {
    public static final CoreType016 INSTANCE = new CoreType016();
}
