package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType073 {
    public static final CoreType073 INSTANCE = new CoreType073();
}
