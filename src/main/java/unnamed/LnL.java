package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class LnL extends CoreDescriptor {
    public static final LnL INSTANCE = new LnL();
}
