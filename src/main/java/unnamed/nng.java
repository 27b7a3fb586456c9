package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class nng extends CoreDescriptor {
    public static final nng INSTANCE = new nng();
}
