package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class nZK extends CoreDescriptor {
    public static final nZK INSTANCE = new nZK();
}
