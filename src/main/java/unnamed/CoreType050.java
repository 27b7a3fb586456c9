package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType050 {
    public static final CoreType050 INSTANCE = new CoreType050();
}
