package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType091 {
    public static final CoreType091 INSTANCE = new CoreType091();
}
