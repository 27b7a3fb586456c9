package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class KIH extends CoreDescriptor {
    public static final KIH INSTANCE = new KIH();
}
