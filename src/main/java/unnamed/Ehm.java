package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class Ehm extends CoreDescriptor {
    public static final Ehm INSTANCE = new Ehm();
}
