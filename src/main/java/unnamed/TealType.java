package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class TealType extends CoreDescriptor {
    public static final TealType TYPE = new TealType();
}
