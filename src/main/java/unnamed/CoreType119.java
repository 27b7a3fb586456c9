package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType119 {
    public static final CoreType119 INSTANCE = new CoreType119();
}
