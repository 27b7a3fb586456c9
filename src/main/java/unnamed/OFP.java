package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class OFP extends CoreDescriptor {
    public static final OFP INSTANCE = new OFP();
}
