package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType111 {
    public static final CoreType111 INSTANCE = new CoreType111();
}
