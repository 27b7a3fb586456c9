package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class UnW extends CoreDescriptor {
    public static final UnW INSTANCE = new UnW();
}
