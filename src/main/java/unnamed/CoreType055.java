package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType055 {
    public static final CoreType055 INSTANCE = new CoreType055();
}
