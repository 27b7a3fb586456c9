package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType082 {
    public static final CoreType082 INSTANCE = new CoreType082();
}
