package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class Kn extends CoreDescriptor {
    public static final Kn INSTANCE = new Kn();
}
