package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType085 {
    public static final CoreType085 INSTANCE = new CoreType085();
}
