package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class PFH extends CoreDescriptor {
    public static final PFH INSTANCE = new PFH();
}
