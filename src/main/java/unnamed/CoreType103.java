package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType103 {
    public static final CoreType103 INSTANCE = new CoreType103();
}
