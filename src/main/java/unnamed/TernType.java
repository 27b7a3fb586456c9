package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class TernType extends CoreDescriptor {
    public static final TernType TYPE = new TernType();
}
