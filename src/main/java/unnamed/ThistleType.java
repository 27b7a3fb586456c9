package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class ThistleType extends CoreDescriptor {
    public static final ThistleType TYPE = new ThistleType();
}
