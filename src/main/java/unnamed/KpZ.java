package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class KpZ extends CoreDescriptor {
    public static final KpZ INSTANCE = new KpZ();
}
