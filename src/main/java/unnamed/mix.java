package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class mix extends CoreDescriptor {
    public static final mix INSTANCE = new mix();
}
