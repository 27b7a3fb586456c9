package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class MBz extends CoreDescriptor {
    public static final MBz INSTANCE = new MBz();
}
