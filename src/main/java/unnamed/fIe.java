package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class fIe extends CoreDescriptor {
    public static final fIe INSTANCE = new fIe();
}
