package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class BluffType extends CoreDescriptor {
    public static final BluffType TYPE = new BluffType();
}
