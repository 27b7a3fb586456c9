package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType093 {
    public static final CoreType093 INSTANCE = new CoreType093();
}
