package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class CanyonType extends CoreDescriptor {
    public static final CanyonType TYPE = new CanyonType();
}
