package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType072 {
    public static final CoreType072 INSTANCE = new CoreType072();
}
