package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class PelicanType extends CoreDescriptor {
    public static final PelicanType TYPE = new PelicanType();
}
