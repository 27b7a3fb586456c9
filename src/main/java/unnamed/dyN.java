package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class dyN extends CoreDescriptor {
    public static final dyN INSTANCE = new dyN();
}
