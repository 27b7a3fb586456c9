package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType071 {
    public static final CoreType071 INSTANCE = new CoreType071();
}
