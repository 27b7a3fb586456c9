package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class geH extends CoreDescriptor {
    public static final geH INSTANCE = new geH();
}
