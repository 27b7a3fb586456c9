package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class CraneType extends CoreDescriptor {
    public static final CraneType TYPE = new CraneType();
}
