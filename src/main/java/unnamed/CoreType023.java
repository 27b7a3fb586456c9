package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType023 {
    public static final CoreType023 INSTANCE = new CoreType023();
}
