package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class CoralType extends CoreDescriptor {
    public static final CoralType TYPE = new CoralType();
}
