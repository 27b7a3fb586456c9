package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class Ogo extends CoreDescriptor {
    public static final Ogo w2Z = new Ogo();
}
