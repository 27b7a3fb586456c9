package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class BalsamType extends CoreDescriptor {
    public static final BalsamType TYPE = new BalsamType();
}
