package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType077 {
    public static final CoreType077 INSTANCE = new CoreType077();
}
