package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType095 {
    public static final CoreType095 INSTANCE = new CoreType095();
}
