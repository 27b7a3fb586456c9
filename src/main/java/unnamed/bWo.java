package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class bWo extends CoreDescriptor {
    public static final bWo INSTANCE = new bWo();
}
