package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class t11 extends CoreDescriptor {
    public static final t11 INSTANCE = new t11();
}
