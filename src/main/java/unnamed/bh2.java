package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class bh2 extends CoreDescriptor {
    public static final bh2 INSTANCE = new bh2();
}
