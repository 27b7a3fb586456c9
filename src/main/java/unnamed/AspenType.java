package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class AspenType extends CoreDescriptor {
    public static final AspenType TYPE = new AspenType();
}
