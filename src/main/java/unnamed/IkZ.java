package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class IkZ extends CoreDescriptor {
    public static final IkZ INSTANCE = new IkZ();
}
