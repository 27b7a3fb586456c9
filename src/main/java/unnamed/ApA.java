package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class ApA extends CoreDescriptor {
    public static final ApA INSTANCE = new ApA();
}
