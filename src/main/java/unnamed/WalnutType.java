package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class WalnutType extends CoreDescriptor {
    public static final WalnutType TYPE = new WalnutType();
}
