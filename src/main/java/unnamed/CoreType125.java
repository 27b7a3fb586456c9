package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType125 {
    public static final CoreType125 INSTANCE = new CoreType125();
}
