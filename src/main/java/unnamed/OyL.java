package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class OyL extends CoreDescriptor {
    public static final OyL INSTANCE = new OyL();
}
