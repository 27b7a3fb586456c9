package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class ZfW extends CoreDescriptor {
    public static final ZfW INSTANCE = new ZfW();
}
