package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class FY extends CoreDescriptor {
    public static final FY INSTANCE = new FY();
}
