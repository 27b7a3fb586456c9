package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class pRt extends CoreDescriptor {
    public static final pRt INSTANCE = new pRt();
}
