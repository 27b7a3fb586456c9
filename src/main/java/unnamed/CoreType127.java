package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType127 {
    public static final CoreType127 INSTANCE = new CoreType127();
}
