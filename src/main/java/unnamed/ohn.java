package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class ohn extends CoreDescriptor {
    public static final ohn INSTANCE = new ohn();
}
