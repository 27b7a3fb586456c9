package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class dyN extends CoreDescriptor {
    public static final dyN HaN = new dyN(), INSTANCE = HaN;
}
