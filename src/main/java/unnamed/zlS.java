package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class zlS extends CoreDescriptor {
    public static final zlS INSTANCE = new zlS();
}
