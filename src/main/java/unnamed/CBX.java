package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class CBX extends CoreDescriptor {
    public static final CBX INSTANCE = new CBX();
}
