package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class fZ extends CoreDescriptor {
    public static final fZ INSTANCE = new fZ();
}
