package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class PondType extends CoreDescriptor {
    public static final PondType TYPE = new PondType();
}
