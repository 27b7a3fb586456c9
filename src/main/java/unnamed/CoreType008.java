package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType008 {
    public static final CoreType008 INSTANCE = new CoreType008();
}
