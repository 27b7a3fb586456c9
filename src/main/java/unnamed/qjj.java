package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class qjj extends CoreDescriptor {
    public static final qjj INSTANCE = new qjj();
}
