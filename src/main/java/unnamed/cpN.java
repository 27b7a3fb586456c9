package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class cpN extends CoreDescriptor {
    public static final cpN INSTANCE = new cpN();
}
