package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType013 {
    public static final CoreType013 INSTANCE = new CoreType013();
}
