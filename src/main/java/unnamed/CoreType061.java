package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType061 {
    public static final CoreType061 INSTANCE = new CoreType061();
}
