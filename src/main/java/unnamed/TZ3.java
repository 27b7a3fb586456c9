package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class TZ3 extends CoreDescriptor {
    public static final TZ3 INSTANCE = new TZ3();
}
