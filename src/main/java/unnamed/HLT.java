package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class HLT extends CoreDescriptor {
    public static final HLT BOK = new HLT(), INSTANCE = BOK;
}
