package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType121 {
    public static final CoreType121 INSTANCE = new CoreType121();
}
