package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class GlenType extends CoreDescriptor {
    public static final GlenType TYPE = new GlenType();
}
