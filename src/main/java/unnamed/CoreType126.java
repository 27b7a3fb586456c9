package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType126 {
    public static final CoreType126 INSTANCE = new CoreType126();
}
