package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType018 {
    public static final CoreType018 INSTANCE = new CoreType018();
}
