package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class LichenType extends CoreDescriptor {
    public static final LichenType TYPE = new LichenType();
}
