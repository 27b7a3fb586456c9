package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType047 {
    public static final CoreType047 INSTANCE = new CoreType047();
}
