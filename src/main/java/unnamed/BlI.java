package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class BlI extends CoreDescriptor {
    public static final BlI INSTANCE = new BlI();
}
