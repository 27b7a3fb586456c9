package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType030 {
    public static final CoreType030 INSTANCE = new CoreType030();
}
