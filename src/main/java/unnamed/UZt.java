package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class UZt extends CoreDescriptor {
    public static final UZt INSTANCE = new UZt();
}
