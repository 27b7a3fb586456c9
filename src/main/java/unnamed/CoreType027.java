package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType027 {
    public static final CoreType027 INSTANCE = new CoreType027();
}
