package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class fJc extends CoreDescriptor {
    public static final fJc INSTANCE = new fJc();
}
