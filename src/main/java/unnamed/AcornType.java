package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class AcornType extends CoreDescriptor {
    public static final AcornType TYPE = new AcornType();
}
