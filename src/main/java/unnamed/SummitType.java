package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class SummitType extends CoreDescriptor {
    public static final SummitType TYPE = new SummitType();
}
