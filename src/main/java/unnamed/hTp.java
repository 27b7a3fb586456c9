package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class hTp extends CoreDescriptor {
    public static final hTp INSTANCE = new hTp();
}
