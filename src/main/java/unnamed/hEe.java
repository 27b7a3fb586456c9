package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class hEe extends CoreDescriptor {
    public static final hEe INSTANCE = new hEe();
}
