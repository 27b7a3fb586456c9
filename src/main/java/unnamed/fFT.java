package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class fFT extends CoreDescriptor {
    public static final fFT INSTANCE = new fFT();
}
