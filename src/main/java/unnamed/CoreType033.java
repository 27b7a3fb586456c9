package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType033 {
    public static final CoreType033 INSTANCE = new CoreType033();
}
