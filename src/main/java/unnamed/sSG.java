package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class sSG extends CoreDescriptor {
    public static final sSG INSTANCE = new sSG();
}
