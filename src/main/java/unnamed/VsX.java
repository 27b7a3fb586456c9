package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class VsX extends CoreDescriptor {
    public static final VsX INSTANCE = new VsX();
}
