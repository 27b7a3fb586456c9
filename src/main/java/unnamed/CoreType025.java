package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType025 {
    public static final CoreType025 INSTANCE = new CoreType025();
}
