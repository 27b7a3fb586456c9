package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class njX extends CoreDescriptor {
    public static final njX INSTANCE = new njX();
}
