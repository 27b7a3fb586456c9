package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class Eoi extends CoreDescriptor {
    public static final Eoi INSTANCE = new Eoi();
}
