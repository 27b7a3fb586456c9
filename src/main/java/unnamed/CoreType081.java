package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType081 {
    public static final CoreType081 INSTANCE = new CoreType081();
}
