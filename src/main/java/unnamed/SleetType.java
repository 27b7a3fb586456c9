package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class SleetType extends CoreDescriptor {
    public static final SleetType TYPE = new SleetType();
}
