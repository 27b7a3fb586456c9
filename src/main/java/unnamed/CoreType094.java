package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType094 {
    public static final CoreType094 INSTANCE = new CoreType094();
}
