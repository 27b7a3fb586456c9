package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class Gnv extends CoreDescriptor {
    public static final Gnv INSTANCE = new Gnv();
}
