package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class Vpv extends CoreDescriptor {
    public static final Vpv INSTANCE = new Vpv();
}
