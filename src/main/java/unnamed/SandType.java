package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class SandType extends CoreDescriptor {
    public static final SandType TYPE = new SandType();
}
