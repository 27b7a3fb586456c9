package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class bGP extends CoreDescriptor {
    public static final bGP w2Z = new bGP();
}
