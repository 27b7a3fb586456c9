package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class ZVO extends CoreDescriptor {
    public static final ZVO INSTANCE = new ZVO();
}
