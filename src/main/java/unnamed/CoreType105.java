package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType105 {
    public static final CoreType105 INSTANCE = new CoreType105();
}
