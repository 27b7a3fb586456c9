package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType048 {
    public static final CoreType048 INSTANCE = new CoreType048();
}
