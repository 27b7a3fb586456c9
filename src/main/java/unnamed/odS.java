package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class odS extends CoreDescriptor {
    public static final odS INSTANCE = new odS();
}
