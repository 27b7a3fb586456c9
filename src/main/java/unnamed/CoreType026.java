package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType026 {
    public static final CoreType026 INSTANCE = new CoreType026();
}
