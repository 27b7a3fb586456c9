package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class PSA extends CoreDescriptor {
    public static final PSA INSTANCE = new PSA();
}
