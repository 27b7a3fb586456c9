package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class HkJ extends CoreDescriptor {
    public static final HkJ INSTANCE = new HkJ();
}
