package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType040 {
    public static final CoreType040 INSTANCE = new CoreType040();
}
