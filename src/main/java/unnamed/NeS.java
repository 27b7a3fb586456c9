package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class NeS extends CoreDescriptor {
    public static final NeS INSTANCE = new NeS();
}
