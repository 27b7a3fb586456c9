package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class tM2 extends CoreDescriptor {
    public static final tM2 INSTANCE = new tM2();
}
