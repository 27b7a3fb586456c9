package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class BlI extends CoreDescriptor {
    public static final BlI w2Z = new BlI();
}
