package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType005 {
    public static final CoreType005 INSTANCE = new CoreType005();
}
