package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class akZ extends CoreDescriptor {
    public static final akZ INSTANCE = new akZ();
}
