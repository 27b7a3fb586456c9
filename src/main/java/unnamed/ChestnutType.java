package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class ChestnutType extends CoreDescriptor {
    public static final ChestnutType TYPE = new ChestnutType();
}
