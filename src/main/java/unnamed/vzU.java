package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class vzU extends CoreDescriptor {
    public static final vzU INSTANCE = new vzU();
}
