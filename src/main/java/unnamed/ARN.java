package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class ARN extends CoreDescriptor {
    public static final ARN INSTANCE = new ARN();
}
