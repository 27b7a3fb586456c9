package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class BoulderType extends CoreDescriptor {
    public static final BoulderType TYPE = new BoulderType();
}
