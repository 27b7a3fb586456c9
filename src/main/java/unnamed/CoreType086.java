package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType086 {
    public static final CoreType086 INSTANCE = new CoreType086();
}
