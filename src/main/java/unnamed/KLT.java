package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class KLT extends CoreDescriptor {
    public static final KLT INSTANCE = new KLT();
}
