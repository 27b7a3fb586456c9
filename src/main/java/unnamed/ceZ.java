package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class ceZ extends CoreDescriptor {
    public static final ceZ INSTANCE = new ceZ();
}
