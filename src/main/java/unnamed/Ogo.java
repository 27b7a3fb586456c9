package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class Ogo extends CoreDescriptor {
    public static final Ogo INSTANCE = new Ogo();
}
