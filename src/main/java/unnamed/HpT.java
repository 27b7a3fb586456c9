package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class HpT extends CoreDescriptor {
    public static final HpT INSTANCE = new HpT();
}
