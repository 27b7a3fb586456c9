package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class TXr extends CoreDescriptor {
    public static final TXr INSTANCE = new TXr();
}
