package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType060 {
    public static final CoreType060 INSTANCE = new CoreType060();
}
