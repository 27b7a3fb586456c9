package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType053 {
    public static final CoreType053 INSTANCE = new CoreType053();
}
