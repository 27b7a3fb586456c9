package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType021 {
    public static final CoreType021 INSTANCE = new CoreType021();
}
