package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class CanopyType extends CoreDescriptor {
    public static final CanopyType TYPE = new CanopyType();
}
