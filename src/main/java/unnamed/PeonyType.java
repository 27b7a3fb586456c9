package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class PeonyType extends CoreDescriptor {
    public static final PeonyType TYPE = new PeonyType();
}
