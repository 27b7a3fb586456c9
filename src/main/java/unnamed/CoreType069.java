package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType069 {
    public static final CoreType069 INSTANCE = new CoreType069();
}
