package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class UDq extends CoreDescriptor {
    public static final UDq INSTANCE = new UDq();
}
