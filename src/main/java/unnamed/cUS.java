package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class cUS extends CoreDescriptor {
    public static final cUS INSTANCE = new cUS();
}
