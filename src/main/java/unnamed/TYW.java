package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class TYW extends CoreDescriptor {
    public static final TYW INSTANCE = new TYW();
}
