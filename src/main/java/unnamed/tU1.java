package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class tU1 extends CoreDescriptor {
    public static final tU1 INSTANCE = new tU1();
}
