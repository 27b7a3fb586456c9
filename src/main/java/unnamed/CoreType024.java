package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType024 {
    public static final CoreType024 INSTANCE = new CoreType024();
}
