package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType058 {
    public static final CoreType058 INSTANCE = new CoreType058();
}
