package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class NMD extends CoreDescriptor {
    public static final NMD INSTANCE = new NMD();
}
