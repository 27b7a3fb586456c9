package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class LhR extends CoreDescriptor {
    public static final LhR INSTANCE = new LhR();
}
