package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class OyF extends CoreDescriptor {
    public static final OyF INSTANCE = new OyF();
}
