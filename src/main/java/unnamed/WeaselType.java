package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class WeaselType extends CoreDescriptor {
    public static final WeaselType TYPE = new WeaselType();
}
