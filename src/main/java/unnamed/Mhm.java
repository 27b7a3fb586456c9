package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class Mhm extends CoreDescriptor {
    public static final Mhm INSTANCE = new Mhm();
}
