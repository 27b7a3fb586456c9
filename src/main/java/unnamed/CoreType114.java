package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType114 {
    public static final CoreType114 INSTANCE = new CoreType114();
}
