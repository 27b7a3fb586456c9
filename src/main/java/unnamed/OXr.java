package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class OXr extends CoreDescriptor {
    public static final OXr INSTANCE = new OXr();
}
