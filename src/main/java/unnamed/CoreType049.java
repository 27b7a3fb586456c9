package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType049 {
    public static final CoreType049 INSTANCE = new CoreType049();
}
