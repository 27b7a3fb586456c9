package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType042 {
    public static final CoreType042 INSTANCE = new CoreType042();
}
