package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class VineType extends CoreDescriptor {
    public static final VineType TYPE = new VineType();
}
