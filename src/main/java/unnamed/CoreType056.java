package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType056 {
    public static final CoreType056 INSTANCE = new CoreType056();
}
