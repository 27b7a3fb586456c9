package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class Yg2 extends CoreDescriptor {
    public static final Yg2 INSTANCE = new Yg2();
}
