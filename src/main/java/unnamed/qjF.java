package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class qjF extends CoreDescriptor {
    public static final qjF INSTANCE = new qjF();
}
