package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class BambooType extends CoreDescriptor {
    public static final BambooType TYPE = new BambooType();
}
