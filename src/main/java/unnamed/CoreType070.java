package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType070 {
    public static final CoreType070 INSTANCE = new CoreType070();
}
