package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class UDC extends CoreDescriptor {
    public static final UDC INSTANCE = new UDC();
}
