package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class SpruceType extends CoreDescriptor {
    public static final SpruceType TYPE = new SpruceType();
}
