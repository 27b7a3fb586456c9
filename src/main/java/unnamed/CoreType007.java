package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType007 {
    public static final CoreType007 INSTANCE = new CoreType007();
}
