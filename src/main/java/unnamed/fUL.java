package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class fUL extends CoreDescriptor {
    public static final fUL INSTANCE = new fUL();
}
