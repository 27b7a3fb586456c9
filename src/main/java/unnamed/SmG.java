package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class SmG extends CoreDescriptor {
    public static final SmG INSTANCE = new SmG();
}
