package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class BladeType extends CoreDescriptor {
    public static final BladeType TYPE = new BladeType();
}
