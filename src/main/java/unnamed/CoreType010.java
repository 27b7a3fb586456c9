package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType010 {
    public static final CoreType010 INSTANCE = new CoreType010();
}
