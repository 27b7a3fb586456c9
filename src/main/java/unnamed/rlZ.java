package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class rlZ extends CoreDescriptor {
    public static final rlZ INSTANCE = new rlZ();
}
