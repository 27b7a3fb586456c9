package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class hFF extends CoreDescriptor {
    public static final hFF INSTANCE = new hFF();
}
