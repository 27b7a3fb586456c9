package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class fSZ extends CoreDescriptor {
    public static final fSZ INSTANCE = new fSZ();
}
