package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class SapphireType extends CoreDescriptor {
    public static final SapphireType TYPE = new SapphireType();
}
