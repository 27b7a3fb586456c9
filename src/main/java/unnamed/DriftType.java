package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class DriftType extends CoreDescriptor {
    public static final DriftType TYPE = new DriftType();
}
