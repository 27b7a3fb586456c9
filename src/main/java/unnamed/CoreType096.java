package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType096 {
    public static final CoreType096 INSTANCE = new CoreType096();
}
