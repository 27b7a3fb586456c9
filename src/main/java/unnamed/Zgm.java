package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class Zgm extends CoreDescriptor {
    public static final Zgm INSTANCE = new Zgm();
}
