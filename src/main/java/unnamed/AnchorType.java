package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class AnchorType extends CoreDescriptor {
    public static final AnchorType TYPE = new AnchorType();
}
