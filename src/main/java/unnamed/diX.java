package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class diX extends CoreDescriptor {
    public static final diX INSTANCE = new diX();
}
