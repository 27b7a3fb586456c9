package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class fFi extends CoreDescriptor {
    public static final fFi INSTANCE = new fFi();
}
