package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class V1A extends CoreDescriptor {
    public static final V1A INSTANCE = new V1A();
}
