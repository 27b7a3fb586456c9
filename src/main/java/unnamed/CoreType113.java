package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType113 {
    public static final CoreType113 INSTANCE = new CoreType113();
}
