package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType088 {
    public static final CoreType088 INSTANCE = new CoreType088();
}
