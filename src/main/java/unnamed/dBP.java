package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class dBP extends CoreDescriptor {
    public static final dBP INSTANCE = new dBP();
}
