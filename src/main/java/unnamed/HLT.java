package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class HLT extends CoreDescriptor {
    public static final HLT INSTANCE = new HLT();
}
