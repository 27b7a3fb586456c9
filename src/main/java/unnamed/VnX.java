package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class VnX extends CoreDescriptor {
    public static final VnX INSTANCE = new VnX();
}
