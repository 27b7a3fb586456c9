package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class IBj extends CoreDescriptor {
    public static final IBj INSTANCE = new IBj();
}
