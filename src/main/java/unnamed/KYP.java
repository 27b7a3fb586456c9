package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class KYP extends CoreDescriptor {
    public static final KYP INSTANCE = new KYP();
}
