package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class sVX extends CoreDescriptor {
    public static final sVX INSTANCE = new sVX();
}
