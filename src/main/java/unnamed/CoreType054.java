package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType054 {
    public static final CoreType054 INSTANCE = new CoreType054();
}
