package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class VqH extends CoreDescriptor {
    public static final VqH INSTANCE = new VqH();
}
