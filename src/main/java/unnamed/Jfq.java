package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class Jfq extends CoreDescriptor {
    public static final Jfq INSTANCE = new Jfq();
}
