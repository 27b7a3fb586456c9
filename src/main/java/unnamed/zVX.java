package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class zVX extends CoreDescriptor {
    public static final zVX INSTANCE = new zVX();
}
