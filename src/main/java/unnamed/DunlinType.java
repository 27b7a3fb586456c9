package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class DunlinType extends CoreDescriptor {
    public static final DunlinType TYPE = new DunlinType();
}
