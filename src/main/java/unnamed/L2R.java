package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class L2R extends CoreDescriptor {
    public static final L2R INSTANCE = new L2R();
}
