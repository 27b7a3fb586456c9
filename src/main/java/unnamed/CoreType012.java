package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType012 {
    public static final CoreType012 INSTANCE = new CoreType012();
}
