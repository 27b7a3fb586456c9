package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class njX extends CoreDescriptor {
    public static final njX w2Z = new njX();
}
