package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType115 {
    public static final CoreType115 INSTANCE = new CoreType115();
}
