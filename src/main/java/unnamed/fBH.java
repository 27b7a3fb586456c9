package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class fBH extends CoreDescriptor {
    public static final fBH INSTANCE = new fBH();
}
