package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class fXY extends CoreDescriptor {
    public static final fXY INSTANCE = new fXY();
}
