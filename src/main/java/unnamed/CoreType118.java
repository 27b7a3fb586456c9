package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType118 {
    public static final CoreType118 INSTANCE = new CoreType118();
}
