package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType022 {
    public static final CoreType022 INSTANCE = new CoreType022();
}
