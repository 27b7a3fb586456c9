package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class bGP extends CoreDescriptor {
    public static final bGP INSTANCE = new bGP();
}
