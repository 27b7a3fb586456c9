package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class FerretType extends CoreDescriptor {
    public static final FerretType TYPE = new FerretType();
}
