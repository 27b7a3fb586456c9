package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class XAz extends CoreDescriptor {
    public static final XAz INSTANCE = new XAz();
}
