package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType122 {
    public static final CoreType122 INSTANCE = new CoreType122();
}
