package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class bJ2 extends CoreDescriptor {
    public static final bJ2 INSTANCE = new bJ2();
}
