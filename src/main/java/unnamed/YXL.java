package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class YXL extends CoreDescriptor {
    public static final YXL INSTANCE = new YXL();
}
