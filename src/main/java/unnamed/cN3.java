package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class cN3 extends CoreDescriptor {
    public static final cN3 INSTANCE = new cN3();
}
