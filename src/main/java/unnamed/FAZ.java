package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class FAZ extends CoreDescriptor {
    public static final FAZ INSTANCE = new FAZ();
}
