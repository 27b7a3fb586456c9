package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class Gbc extends CoreDescriptor {
    public static final Gbc INSTANCE = new Gbc();
}
