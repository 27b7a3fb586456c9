package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class LoessType extends CoreDescriptor {
    public static final LoessType TYPE = new LoessType();
}
