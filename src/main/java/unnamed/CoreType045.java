package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType045 {
    public static final CoreType045 INSTANCE = new CoreType045();
}
