package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class MTF extends CoreDescriptor {
    public static final MTF INSTANCE = new MTF();
}
