package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType020 {
    public static final CoreType020 INSTANCE = new CoreType020();
}
