package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class HNT extends CoreDescriptor {
    public static final HNT INSTANCE = new HNT();
}
