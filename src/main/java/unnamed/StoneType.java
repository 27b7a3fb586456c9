package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class StoneType extends CoreDescriptor {
    public static final StoneType TYPE = new StoneType();
}
