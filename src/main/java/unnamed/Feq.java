package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class Feq extends CoreDescriptor {
    public static final Feq INSTANCE = new Feq();
}
