package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType075 {
    public static final CoreType075 INSTANCE = new CoreType075();
}
