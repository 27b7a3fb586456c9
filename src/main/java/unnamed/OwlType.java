package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class OwlType extends CoreDescriptor {
    public static final OwlType TYPE = new OwlType();
}
