package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class RGc extends CoreDescriptor {
    public static final RGc INSTANCE = new RGc();
}
