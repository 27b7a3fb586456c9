package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class NWG extends CoreDescriptor {
    public static final NWG INSTANCE = new NWG();
}
