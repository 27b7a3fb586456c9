package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class ibc extends CoreDescriptor {
    public static final ibc INSTANCE = new ibc();
}
