package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class dcr extends CoreDescriptor {
    public static final dcr INSTANCE = new dcr();
}
