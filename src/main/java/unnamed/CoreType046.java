package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType046 {
    public static final CoreType046 INSTANCE = new CoreType046();
}
