package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType067 {
    public static final CoreType067 INSTANCE = new CoreType067();
}
