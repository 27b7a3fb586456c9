package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType128 {
    public static final CoreType128 INSTANCE = new CoreType128();
}
