package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class bIB extends CoreDescriptor {
    public static final bIB INSTANCE = new bIB();
}
