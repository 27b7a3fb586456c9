package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType112 {
    public static final CoreType112 INSTANCE = new CoreType112();
}
