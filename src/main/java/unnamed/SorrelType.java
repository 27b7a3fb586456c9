package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class SorrelType extends CoreDescriptor {
    public static final SorrelType TYPE = new SorrelType();
}
