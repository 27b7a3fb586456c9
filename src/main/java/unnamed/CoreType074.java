package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType074 {
    public static final CoreType074 INSTANCE = new CoreType074();
}
