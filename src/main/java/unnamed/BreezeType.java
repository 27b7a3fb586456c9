package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class BreezeType extends CoreDescriptor {
    public static final BreezeType TYPE = new BreezeType();
}
