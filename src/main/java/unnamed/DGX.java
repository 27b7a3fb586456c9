package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class DGX extends CoreDescriptor {
    public static final DGX INSTANCE = new DGX();
}
