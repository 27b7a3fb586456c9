package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class aIB extends CoreDescriptor {
    public static final aIB INSTANCE = new aIB();
}
