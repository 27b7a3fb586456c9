package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class WarblerType extends CoreDescriptor {
    public static final WarblerType TYPE = new WarblerType();
}
