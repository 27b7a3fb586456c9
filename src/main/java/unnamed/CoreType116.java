package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType116 {
    public static final CoreType116 INSTANCE = new CoreType116();
}
