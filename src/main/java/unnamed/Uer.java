package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class Uer extends CoreDescriptor {
    public static final Uer INSTANCE = new Uer();
}
