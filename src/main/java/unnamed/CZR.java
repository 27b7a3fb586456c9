package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class CZR extends CoreDescriptor {
    public static final CZR INSTANCE = new CZR();
}
