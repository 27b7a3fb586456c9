package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType090 {
    public static final CoreType090 INSTANCE = new CoreType090();
}
