package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class Bkr extends CoreDescriptor {
    public static final Bkr INSTANCE = new Bkr();
}
