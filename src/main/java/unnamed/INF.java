package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class INF extends CoreDescriptor {
    public static final INF INSTANCE = new INF();
}
