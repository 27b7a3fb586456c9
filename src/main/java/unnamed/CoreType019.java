package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType019 {
    public static final CoreType019 INSTANCE = new CoreType019();
}
