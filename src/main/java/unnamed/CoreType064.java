package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType064 {
    public static final CoreType064 INSTANCE = new CoreType064();
}
