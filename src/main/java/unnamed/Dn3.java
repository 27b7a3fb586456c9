package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class Dn3 extends CoreDescriptor {
    public static final Dn3 INSTANCE = new Dn3();
}
