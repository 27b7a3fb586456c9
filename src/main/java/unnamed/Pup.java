package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class Pup extends CoreDescriptor {
    public static final Pup INSTANCE = new Pup();
}
