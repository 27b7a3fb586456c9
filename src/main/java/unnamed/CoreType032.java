package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType032 {
    public static final CoreType032 INSTANCE = new CoreType032();
}
