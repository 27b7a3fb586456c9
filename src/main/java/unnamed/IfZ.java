package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class IfZ extends CoreDescriptor {
    public static final IfZ INSTANCE = new IfZ();
}
