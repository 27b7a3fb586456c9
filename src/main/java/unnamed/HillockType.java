package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class HillockType extends CoreDescriptor {
    public static final HillockType TYPE = new HillockType();
}
