package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class SkU extends CoreDescriptor {
    public static final SkU INSTANCE = new SkU();
}
