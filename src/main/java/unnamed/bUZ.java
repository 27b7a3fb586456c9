package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class bUZ extends CoreDescriptor {
    public static final bUZ INSTANCE = new bUZ();
}
