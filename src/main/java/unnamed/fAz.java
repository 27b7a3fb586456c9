package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class fAz extends CoreDescriptor {
    public static final fAz INSTANCE = new fAz();
}
