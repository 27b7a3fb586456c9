package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class Tn2 extends CoreDescriptor {
    public static final Tn2 INSTANCE = new Tn2();
}
