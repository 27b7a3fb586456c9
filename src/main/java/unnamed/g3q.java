package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class g3q extends CoreDescriptor {
    public static final g3q INSTANCE = new g3q();
}
