package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType124 {
    public static final CoreType124 INSTANCE = new CoreType124();
}
