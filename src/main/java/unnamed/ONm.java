package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class ONm extends CoreDescriptor {
    public static final ONm INSTANCE = new ONm();
}
