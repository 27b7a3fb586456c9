package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class Gvq extends CoreDescriptor {
    public static final Gvq INSTANCE = new Gvq();
}
