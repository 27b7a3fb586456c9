package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class Foq extends CoreDescriptor {
    public static final Foq INSTANCE = new Foq();
}
