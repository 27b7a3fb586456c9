package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType108 {
    public static final CoreType108 INSTANCE = new CoreType108();
}
