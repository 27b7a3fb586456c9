package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class SbX extends CoreDescriptor {
    public static final SbX INSTANCE = new SbX();
}
