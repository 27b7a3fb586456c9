package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class DmZ extends CoreDescriptor {
    public static final DmZ INSTANCE = new DmZ();
}
