package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class HorizonType extends CoreDescriptor {
    public static final HorizonType TYPE = new HorizonType();
}
