package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class ReefType extends CoreDescriptor {
    public static final ReefType TYPE = new ReefType();
}
