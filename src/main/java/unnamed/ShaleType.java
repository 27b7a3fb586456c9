package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class ShaleType extends CoreDescriptor {
    public static final ShaleType TYPE = new ShaleType();
}
