package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType015 {
    public static final CoreType015 INSTANCE = new CoreType015();
}
