package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class V2A extends CoreDescriptor {
    public static final V2A INSTANCE = new V2A();
}
