package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType041 {
    public static final CoreType041 INSTANCE = new CoreType041();
}
