package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class SlateType extends CoreDescriptor {
    public static final SlateType TYPE = new SlateType();
}
