package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType117 {
    public static final CoreType117 INSTANCE = new CoreType117();
}
