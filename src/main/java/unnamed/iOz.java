package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class iOz extends CoreDescriptor {
    public static final iOz INSTANCE = new iOz();
}
