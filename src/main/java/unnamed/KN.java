package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class KN extends CoreDescriptor {
    public static final KN INSTANCE = new KN();
}
