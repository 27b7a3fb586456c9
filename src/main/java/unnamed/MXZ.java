package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class MXZ extends CoreDescriptor {
    public static final MXZ INSTANCE = new MXZ();
}
