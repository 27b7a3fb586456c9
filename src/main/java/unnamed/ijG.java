package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class ijG extends CoreDescriptor {
    public static final ijG INSTANCE = new ijG();
}
