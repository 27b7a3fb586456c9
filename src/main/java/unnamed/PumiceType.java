package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class PumiceType extends CoreDescriptor {
    public static final PumiceType TYPE = new PumiceType();
}
