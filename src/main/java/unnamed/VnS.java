package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class VnS extends CoreDescriptor {
    public static final VnS INSTANCE = new VnS();
}
