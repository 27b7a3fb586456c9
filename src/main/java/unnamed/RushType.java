package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class RushType extends CoreDescriptor {
    public static final RushType TYPE = new RushType();
}
