package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType087 {
    public static final CoreType087 INSTANCE = new CoreType087();
}
