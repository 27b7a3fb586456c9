package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class PoppyType extends CoreDescriptor {
    public static final PoppyType TYPE = new PoppyType();
}
