package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType129 {
    public static final CoreType129 INSTANCE = new CoreType129();
}
