package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class TZ3 extends CoreDescriptor {
    public static final TZ3 w2Z = new TZ3();
}
