package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType065 {
    public static final CoreType065 INSTANCE = new CoreType065();
}
